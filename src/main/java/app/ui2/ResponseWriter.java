/*
 * Packs several unrelated helpers into one class that shares five loosely typed fields, and the
 * constructor used decides what those fields hold. The roles are: an HTTP response snapshot with
 * status, message, paired header name and value lists and a body stream; an ImageView tint helper;
 * a dictionary import that writes themes, tag ids and word lines through repositories; and a
 * length-prefixed record writer whose statusCode counts the bytes written. Each method casts the
 * fields to one role's types, so it only works on an instance built for that role. The record
 * writer needs this order: constructor, write calls, then finishRecord once.
 */
package app.ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.poi.hssf.record.NameRecord;

import app.attrs.StyleableIds;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.dictionary2.TagQueries;
import app.dictionary2.ThemeRepository;
import app.importexport.ImportProgression;
import app.state.TaggedHolder;
import app.text2.ThemeHierarchy;
import app.util2.LiveState;
import binary.ByteArrayOutput;
import binary.ByteOutput;
import binary.DeferrableOutput;
import collect.CollectionHelpers;
import concat.StringConcat;
import helpers.ApplicationHelper;
import http.ResponseBodyStream;
import androidx.core.widget.ImageViewCompat;
import app.importer.Line;
import app.provider.ListWrapper;
import rk.h_2;
import app.importexport.ImportStatus;
import tags.TagColor;
import model.ThemeHierarchyItem;
import androidx.core.view.ViewCompat;
import workbook.WorkbookRecords;

public class ResponseWriter implements ByteOutput {

    // Shared slots; what each one holds depends on the constructor used.
    public int statusCode;
    /**
     * Holds the connection, the image view, the ListWrapper or the underlying ByteOutput,
     * depending on the role.
     */
    public Object target;
    public Object responseMessage;
    public Object headerKeys;
    public Object output;

    public ResponseWriter(HttpURLConnection conn) throws IOException {
        this.headerKeys = new ArrayList<>();
        this.output = new ArrayList<>();

        target = conn;

        int code = conn.getResponseCode();
        // getResponseCode returns -1 when the response is not valid HTTP, and that case is stored
        // as 0.
        statusCode = code == -1 ? 0 : code;

        responseMessage = conn.getResponseMessage();

        // Names and values go into two parallel lists that always grow together, so index i in one
        // matches index i in the other.
        List<String> keys = (List<String>) this.headerKeys;
        List<String> vals = (List<String>) this.output;

        Map<String, List<String>> headerFields = conn.getHeaderFields();
        for (Map.Entry<String, List<String>> h : headerFields.entrySet()) {
            String name = h.getKey();
            if (name == null) { // status line
                continue;
            }
            // A header with several values yields one pair per value, so two Set-Cookie values put
            // the name into headerKeys twice.
            for (String v : h.getValue()) {
                // non-null values
                if (v != null) {
                    keys.add(name);
                    vals.add(v);
                }
            }
        }
    }

    public static int indexOfSheet(final String worksheetName,
                                   final String[] worksheetNames) {
        // Matching is exact and case-sensitive, and the first equal name wins. A missing sheet
        // throws instead of returning -1.
        for (int i = 0; i < worksheetNames.length; ++i) {
            if (worksheetNames[i].equals(worksheetName)) return i;
        }
        throw new RuntimeException(StringConcat.concat("External workbook does not contain sheet '", worksheetName, "'"));
    }

    /**
     * The tint is chosen in this order. When responseMessage holds a TintState, any tint list or
     * mode set on the view through ImageViewCompat comes first. Otherwise the TintState set
     * through setImageTintList or setImageTintMode is used. Only if neither exists is
     * responseMessage's own TintState applied.
     */
    public final void applyImageTint() {
        ImageView imageView = (ImageView) target;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableFixes.fixDrawable(drawable);
        }

        if (drawable != null) {
            TintState internalTint = (TintState) responseMessage;
            if (internalTint != null) {
                if (output == null) {
                    output = new TintState(0);
                }
                TintState imageTintInfo = (TintState) output;
                // The scratch TintState in output is cleared on each call, so a list or mode from
                // an earlier call is not reused after the view drops it.
                imageTintInfo.tintList = null;
                imageTintInfo.hasTintList = false;
                imageTintInfo.tintMode = null;
                imageTintInfo.hasTintMode = false;

                ColorStateList tintList = ImageViewCompat.getImageTintList(imageView);
                if (tintList != null) {
                    imageTintInfo.hasTintList = true;
                    imageTintInfo.tintList = tintList;
                }

                PorterDuff.Mode tintMode = ImageViewCompat.getImageTintMode(imageView);
                if (tintMode != null) {
                    imageTintInfo.hasTintMode = true;
                    imageTintInfo.tintMode = tintMode;
                }

                // If the view has neither a tint list nor a tint mode, control falls through to
                // the two other sources below.
                if (imageTintInfo.hasTintList || imageTintInfo.hasTintMode) {
                    DrawableTinting.tintDrawable(drawable, imageTintInfo, imageView.getDrawableState());
                    return;
                }
            }
            TintState tintInfo = (TintState) headerKeys;
            if (tintInfo != null) {
                DrawableTinting.tintDrawable(drawable, tintInfo, imageView.getDrawableState());
            } else if (internalTint != null) {
                DrawableTinting.tintDrawable(drawable, internalTint, imageView.getDrawableState());
            }
        }
    }

    public h_2 resolveRecord(long themeId, Line record,
                                        HashMap tagIds,
                                        LinkedHashMap kmmColors) {
        // In the import role this slot must hold a DictionaryRepository2; any other repository
        // type fails the cast.
        return ((DictionaryRepository2) responseMessage).insertDictionaryLine(themeId, record, tagIds, kmmColors);
    }

    /**
     * @return -1 if not found
     */
    public final int findSidIndex(final short targetSid) {
        int index = 0;
        // Scans the record list in output in order and returns the position of the first record
        // whose sid matches. For example, with sids 9, 133, 133, a search for 133 returns 1.
        for (org.apache.poi.hssf.record.Record record : (List<org.apache.poi.hssf.record.Record>) ((WorkbookRecords) output).records) {
            if (record.getSid() == targetSid) return index;
            index++;
        }
        return -1;
    }

    public final int remainingBytes() {
        // finishRecord nulls output, so null here means the record is already closed.
        if (output == null) {
            throw new IllegalStateException("Record already terminated");
        }
        // 8224 is the same capacity as the buffer made in the record-writer constructor. After an
        // int and a short, statusCode is 6 and 8218 bytes remain.
        return 8224 - statusCode;
    }

    public final ResponseBodyStream openResponseStream() {
        InputStream body;
        try {
            // HttpURLConnection throws from getInputStream for error statuses such as 404, so the
            // body is read from the error stream instead; if that is null too, null is returned.
            body = ((HttpURLConnection) target).getInputStream();
        } catch (IOException e) {
            body = ((HttpURLConnection) target).getErrorStream();
        }
        if (body == null) {
            return null;
        }
        return new ResponseBodyStream(this, body);
    }

    public final NameRecord getNameRecord(int index) {
        // headerKeys must hold a List of NameRecord here; an out-of-range index throws from
        // List.get.
        return (NameRecord) ((List) headerKeys).get(index);
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        ImageView imageView = (ImageView) target;
        Context context = imageView.getContext();
        int[] styleable = StyleableIds.iconAttrs;
        TaggedHolder a = TaggedHolder.obtain(context, attrs, styleable, defStyleAttr);

        View view = imageView;
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), styleable, attrs, (TypedArray) a.secondary, defStyleAttr, 0);

        try {
            Drawable drawable = imageView.getDrawable();
            // A drawable already on the view takes precedence. The attribute at index 1 only loads
            // one when the view has none, and -1 means the attribute is absent.
            if (drawable == null) {
                int resourceId = a.getResourceIdOr(1, -1);
                if (resourceId != -1) {
                    drawable = com.bumptech.glide.e_2.o(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableFixes.fixDrawable(drawable);
            }

            // The tint list and tint mode are set only when their attributes are present, so a
            // view without them keeps the tint it already has.
            if (a.hasValueAt(2)) {
                final ColorStateList imageTintList = a.getColorStateList2(2);
                ImageViewCompat.setImageTintList(imageView, imageTintList);
            }

            if (a.hasValueAt(3)) {
                // -1 is the default when the attribute can't be read as an int, and null is passed
                // as the fallback argument to parseTintMode.
                final PorterDuff.Mode imageTintMode = DrawableFixes.parseTintMode(a.getIntOr(3, -1), null);
                ImageViewCompat.setImageTintMode(imageView, imageTintMode);
            }

        } finally {
            // Recycling in finally returns the attribute array even if loading the drawable
            // throws.
            a.recycleArray();
        }
    }

    public void importData(long dictionaryId, List listData, LiveState lv) {
        com.google.android.material.datepicker.d_2.L(listData, "listData");
        // Themes are inserted in the order buildThemeHierarchy returns. A theme with a non-empty
        // parentName looks up its parent's id in themeIdMap, so the parent has to come earlier in
        // that list.
        ArrayList rootThemeList = ThemeHierarchy.buildThemeHierarchy(listData);

        HashMap themeIdMap = new HashMap<>();
        Iterator themes = rootThemeList.iterator();
        while (themes.hasNext()) {
            ThemeHierarchyItem theme = (ThemeHierarchyItem) themes.next();
            Long parentThemeId = null;
            if (theme.parentName.length() > 0) {
                parentThemeId = ThemeHierarchy.findThemeId(themeIdMap, theme);
            }
            // The id returned by insertTheme is kept per theme item, so lines can later be linked
            // to it.
            themeIdMap.put(theme, ApplicationHelper.insertTheme((ThemeRepository) headerKeys, dictionaryId, theme.name, parentThemeId, null, 24));
        }

        // enregistrer les etiquettes
        ListWrapper kmmContext = (ListWrapper) target;
        com.google.android.material.datepicker.d_2.L(kmmContext, "kmmContext");
        // kmmColors maps each TagColor's resolved color to its id. If two colors resolve to the
        // same key, the later id overwrites the earlier one, and put returns the earlier id into
        // previousIds.
        LinkedHashMap kmmColors = new LinkedHashMap<>();
        TagColor[] colors = TagColor.values();
        ArrayList previousIds = new ArrayList<>(colors.length);
        for (TagColor color : colors) {
            previousIds.add((Integer) kmmColors.put(kmmContext.resolveColor(color.colorName), Integer.valueOf(color.id)));
        }
        // The list built from listData and kmmColors is turned into a map of tag ids, which is
        // passed unchanged to every resolveRecord call.
        List tags = com.bumptech.glide.c_2.J(listData, kmmColors);
        HashMap tagIds = ((TagQueries) output).getTagIds(tags);

        // Set before any line is processed, so the count covers themes only, not imported lines.
        statusCode = themeIdMap.size();
        Iterator lines = ((Iterable) listData).iterator();
        int i = 0;
        while (lines.hasNext()) {
            int next = i + 1;
            Line line = (Line) lines.next();
            // Each line is copied into a new Line with the same values and columns. Lines whose
            // word is empty are skipped entirely.
            Line pageLine = new Line(line.values, line.columns);
            if (pageLine.getWord().length() > 0) {
                LinkedHashMap matchedThemeIds = new LinkedHashMap<>();
                // A line belongs to a theme when both its theme name and its parent theme name
                // match. themeIdMap is a HashMap, so when several entries match, the one taken is
                // the first in the map's iteration order, not in insertion order.
                for (Map.Entry entry : (Set<Map.Entry>) themeIdMap.entrySet()) {
                    ThemeHierarchyItem theme = (ThemeHierarchyItem) entry.getKey();
                    if (com.google.android.material.datepicker.d_2.G(theme.name, pageLine.getThemeName())) {
                        String parentName = pageLine.getParentThemeName();
                        if (com.google.android.material.datepicker.d_2.G(theme.parentName, parentName)) {
                            matchedThemeIds.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                Long individualThemeId;
                if (!matchedThemeIds.isEmpty()) {
                    individualThemeId = (Long) CollectionHelpers.first((Iterable) matchedThemeIds.values());
                } else {
                    individualThemeId = null;
                }

                // Lines with no matching theme are dropped without an error.
                if (individualThemeId != null) {
                    resolveRecord(individualThemeId, pageLine, tagIds, kmmColors);
                }

                // update UI
                if (i % 10 == 0) {
                    ImportProgression progression = new ImportProgression(ImportStatus.IMPORT_DATA, themeIdMap.size(), themeIdMap.size(), listData.size(), i);
                    lv.liveData.j(progression);
                }
            }
            i = next;
        }
    }

    public final void setImageResource(int resId) {
        ImageView imageView = (ImageView) target;
        Drawable d = null;

        // A resId of 0 clears the image; otherwise the resolved drawable is set. Either way the
        // tint is reapplied to the new drawable.
        if (resId != 0) {
            d = com.bumptech.glide.e_2.o(imageView.getContext(), resId);
            if (d != null) {
                DrawableFixes.fixDrawable(d);
            }
        }

        imageView.setImageDrawable(d);

        applyImageTint();
    }

    /**
     * Each write forwards to output and adds its size to statusCode: 1 for a byte, 2 for a short,
     * 4 for an int, 8 for a long or double, and the length for byte arrays. remainingBytes
     * subtracts this running count from 8224.
     */
    @Override
    public final void writeShort(int v) {
        ((ByteOutput) output).writeShort(v);
        statusCode += 2;
    }

    @Override
    public final void writeInt(int v) {
        ((ByteOutput) output).writeInt(v);
        statusCode += 4;
    }

    @Override
    public final void writeByte(int v) {
        ((ByteOutput) output).writeByte(v);
        statusCode += 1;
    }

    public final void setImageTintList(ColorStateList tint) {
        // The explicit tint is created on first use and reapplied at once. hasTintList is set to
        // true even when tint is null.
        if (headerKeys == null) {
            headerKeys = new TintState(0);
        }
        TintState tintInfo = (TintState) headerKeys;
        tintInfo.tintList = tint;
        tintInfo.hasTintList = true;

        applyImageTint();
    }

    @Override
    public final void writeBytes(byte[] b) {
        ((ByteOutput) output).writeBytes(b);
        statusCode += b.length;
    }

    @Override
    public final void writeBytes(byte[] b, int offset, int len) {
        ((ByteOutput) output).writeBytes(b, offset, len);
        statusCode += len;
    }

    @Override
    public final void writeDouble(double v) {
        ((ByteOutput) output).writeDouble(v);
        statusCode += 8;
    }

    @Override
    public final void writeLong(long v) {
        ((ByteOutput) output).writeLong(v);
        statusCode += 8;
    }

    public final void setImageTintMode(PorterDuff.Mode tintMode) {
        // As with the tint list, hasTintMode becomes true even when a null mode is passed.
        if (headerKeys == null) {
            headerKeys = new TintState(0);
        }
        TintState tintInfo = (TintState) headerKeys;
        tintInfo.tintMode = tintMode;
        tintInfo.hasTintMode = true;

        applyImageTint();
    }

    public final void finishRecord() {
        if (output == null) {
            throw new IllegalStateException("Record already terminated");
        }
        ((ByteOutput) responseMessage).writeShort(statusCode);
        if ((byte[]) headerKeys != null) {
            ((ByteOutput) target).writeBytes((byte[]) headerKeys, 0, statusCode);
        }
        // Nulling output marks the record closed, so a later finishRecord or remainingBytes call
        // throws.
        output = null;
    }

    public ResponseWriter(ListWrapper kmmContext, DictionaryRepository dictionnaireService,
                          ThemeRepository themeService, TagQueries tagService) {
        com.google.android.material.datepicker.d_2.L(dictionnaireService, "dictionnaireService");
        com.google.android.material.datepicker.d_2.L(themeService, "themeService");
        com.google.android.material.datepicker.d_2.L(tagService, "tagService");
        // The four services fill the shared slots: kmmContext goes in target, the dictionary and
        // theme repositories in responseMessage and headerKeys, and the tag service in output.
        this.target = kmmContext;
        responseMessage = dictionnaireService;
        headerKeys = themeService;
        output = tagService;
    }

    public ResponseWriter(ByteOutput out, int sid) {
        this.target = out;
        // The sid is written immediately, before any data, so it always comes before the length.
        out.writeShort(sid);
        // A DeferrableOutput lets the length be written later in place, so data goes straight to
        // out. Any other output gets an 8224-byte buffer, so finishRecord can write the length
        // before copying the data.
        if (out instanceof DeferrableOutput) {
            responseMessage = ((DeferrableOutput) out).createDeferredOutput();
            headerKeys = null;
            output = out;
        } else {
            responseMessage = out;
            byte[] buffer = new byte[8224];
            headerKeys = buffer;
            output = new ByteArrayOutput(0, 8224, buffer);
        }
    }

    public ResponseWriter(ImageView imageView) {
        statusCode = 0;
        target = imageView;
    }

    public ResponseWriter() {
    }

    /** What importData leaves in statusCode: the number of themes written. */
    public final int getResult() {
        return statusCode;
    }
}
