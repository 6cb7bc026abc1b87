package app.filter2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.catalog.LabelRecord;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import fr.norlelio.calderen.R;
import material.PlainUi;
import tags.TagColor;

/**
 * The tag composables of the word and tag dialogs, as view-based stand-ins (the bodies behind
 * com.google.android.material.datepicker.d_2's l, m, h, i, u, w, B, C and D). A tag's colour is its
 * tags.TagColor code (1 to 5, stored in LabelRecord.count and the items' rank); any other code is
 * drawn in the "void" filter colour.
 */
public final class TagChips {
    private static final int KEY_CHIP = 0x7ea0;
    private static final int KEY_ROW = 0x7ea1;
    private static final int KEY_ROW_ITEMS = 0x7ea2;
    private static final int KEY_ROW_ITEM = 0x7ea3;
    private static final int KEY_EDITOR = 0x7ea4;
    private static final int KEY_SWATCHES = 0x7ea5;
    private static final int KEY_SWATCH = 0x7ea6;
    private static final int KEY_ADD_BUTTON = 0x7ea7;

    private TagChips() {
    }

    /** The ARGB colour of a tag colour code: the filter colours of the games' colour filter. */
    public static int argb(Context context, int colorCode) {
        int res;
        switch (colorCode) {
            case 1:
                res = R.color.filter_color_blue;
                break;
            case 2:
                res = R.color.filter_color_green;
                break;
            case 3:
                res = R.color.filter_color_red;
                break;
            case 4:
                res = R.color.filter_color_gold;
                break;
            case 5:
                res = R.color.filter_color_purple;
                break;
            default:
                res = R.color.filter_color_void;
                break;
        }
        return context.getColor(res);
    }

    /** The label of a tag item (LabelRecord, LabelItem or FlaggedLabelItem), or its text. */
    public static String labelOf(Object item) {
        if (item instanceof LabelRecord) {
            return ((LabelRecord) item).label;
        } else if (item instanceof LabelItem) {
            return ((LabelItem) item).label;
        } else if (item instanceof FlaggedLabelItem) {
            return ((FlaggedLabelItem) item).label;
        }
        return String.valueOf(item);
    }

    /** The colour code of a tag item (LabelRecord.count, the items' rank), 0 for anything else. */
    public static int colorCodeOf(Object item) {
        if (item instanceof LabelRecord) {
            return ((LabelRecord) item).count;
        } else if (item instanceof LabelItem) {
            return ((LabelItem) item).rank;
        } else if (item instanceof FlaggedLabelItem) {
            return ((FlaggedLabelItem) item).rank;
        }
        return 0;
    }

    /**
     * A tag chip: the label on a rounded background of the tag's colour, with a border; faded when
     * not enabled. With onClick (a Function0 or Runnable) the chip is clickable; removable adds a
     * cross after the label (the chip of a tag the click removes).
     */
    public static void chip(Object modifier, String label, int colorCode, boolean enabled, Object onClick, boolean removable,
                            float textSizeSp, v0.o_2 composer) {
        v0.s_2 c = (v0.s_2) composer;
        Context context = c.getContext();
        LinearLayout chip = c.startViewNode(KEY_CHIP, LinearLayout::new);
        chip.setOrientation(LinearLayout.HORIZONTAL);
        chip.setGravity(Gravity.CENTER_VERTICAL);
        int background = argb(context, colorCode);
        String text = label == null ? "" : label;
        PlainUi.text(composer, removable ? text + "  \u00d7" : text, null, PlainUi.color(textColorOn(background)),
                PlainUi.sp(textSizeSp), null, null, 1, null);
        Modifier3 m = modifier instanceof Modifier3 ? (Modifier3) modifier : Modifier2.b;
        m = androidx.compose.foundation.layout.a_2.n(m, 10f, 4f);
        if (onClick != null) {
            m = m.then(new androidx.compose.foundation.ClickableElement(enabled, () -> PlainUi.call(onClick), null));
        }
        h1.ViewModifiers.apply(chip, m);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(PlainUi.px(context, 12f));
        shape.setColor(background);
        shape.setStroke(Math.max(1, PlainUi.px(context, 1f)), context.getColor(R.color.notSelectedWord_border));
        chip.setBackground(shape);
        chip.setAlpha(enabled ? 1f : 0.4f);
        chip.setEnabled(enabled);
        ViewGroup.LayoutParams params = chip.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            int margin = PlainUi.px(context, 3f);
            ((ViewGroup.MarginLayoutParams) params).setMargins(margin, margin, margin, margin);
        }
        c.endViewNode();
    }

    /** A small tag badge (the filter summaries): the label on the tag's colour. */
    public static void badge(int colorCode, String label, v0.o_2 composer) {
        chip(null, label, colorCode, true, null, false, 12f, composer);
    }

    /**
     * A row of tag chips that scrolls sideways; clicking a chip hands its item to onClick (a
     * kotlin Function1, such as TagClickListener).
     */
    public static void pickableRow(List tags, Object onClick, v0.o_2 composer) {
        v0.s_2 c = (v0.s_2) composer;
        HorizontalScrollView scroll = c.startViewNode(KEY_ROW, HorizontalScrollView::new);
        LinearLayout items = c.startViewNode(KEY_ROW_ITEMS, LinearLayout::new);
        items.setOrientation(LinearLayout.HORIZONTAL);
        items.setGravity(Gravity.CENTER_VERTICAL);
        for (Object item : (List<Object>) tags) {
            String label = labelOf(item);
            int code = colorCodeOf(item);
            c.startMovableGroup(KEY_ROW_ITEM, label + "::" + code);
            chip(null, label, code, true, (Runnable) () -> PlainUi.call(onClick, item), false, 14f, composer);
            c.endMovableGroup();
        }
        c.endViewNode();
        h1.ViewModifiers.apply(scroll, androidx.compose.foundation.layout.e_2.c(Modifier2.b, 1.0F));
        c.endViewNode();
    }

    /**
     * A tag's edit fields: a text field bound to labelState (a String) and the five colours, the
     * chosen one framed, which set colorState to their tags.TagColor. A colour state that holds no
     * TagColor yet is set to BLUE, the colour unknown codes get elsewhere.
     */
    public static void editor(v0.j1_2 colorState, v0.j1_2 labelState, v0.o_2 composer) {
        v0.s_2 c = (v0.s_2) composer;
        Context context = c.getContext();
        if (!(colorState.getValue() instanceof TagColor)) {
            colorState.setValue(TagColor.BLUE);
        }
        LinearLayout column = c.startViewNode(KEY_EDITOR, LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        Object value = labelState.getValue();
        material.TextFields.a(value instanceof String ? value : "", (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                    labelState.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }, androidx.compose.foundation.layout.e_2.c(Modifier2.b, 1.0F), true, false, null, null, null, null, null, null,
                null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        LinearLayout swatches = c.startViewNode(KEY_SWATCHES, LinearLayout::new);
        swatches.setOrientation(LinearLayout.HORIZONTAL);
        swatches.setGravity(Gravity.CENTER);
        Object chosen = colorState.getValue();
        for (TagColor color : TagColor.values()) {
            c.startMovableGroup(KEY_SWATCH, color);
            View swatch = c.startViewNode(KEY_SWATCH, View::new);
            int size = PlainUi.px(context, 32f);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(argb(context, color.code));
            if (color == chosen) {
                dot.setStroke(PlainUi.px(context, 3f), context.getColor(R.color.defaultTextColor));
            }
            swatch.setContentDescription(color.colorName);
            h1.ViewModifiers.apply(swatch, Modifier2.b.then(
                    new androidx.compose.foundation.ClickableElement(true, () -> colorState.setValue(color), null)));
            swatch.setBackground(dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            int margin = PlainUi.px(context, 6f);
            params.setMargins(margin, margin, margin, margin);
            swatch.setLayoutParams(params);
            c.endViewNode();
            c.endMovableGroup();
        }
        h1.ViewModifiers.apply(swatches, androidx.compose.foundation.layout.e_2.c(Modifier2.b, 1.0F));
        c.endViewNode();
        h1.ViewModifiers.apply(column, androidx.compose.foundation.layout.e_2.c(Modifier2.b, 1.0F));
        c.endViewNode();
    }

    /** The "add a tag" button: sets visibleState (the new-tag card's visibility) to true. */
    public static void addButton(v0.j1_2 visibleState, v0.o_2 composer) {
        v0.s_2 c = (v0.s_2) composer;
        String label = c.getContext().getString(R.string.addword_new_tag);
        material.Buttons.button(KEY_ADD_BUTTON, (Runnable) () -> visibleState.setValue(Boolean.TRUE), null, true,
                PlainUi.UNSPECIFIED_COLOR, PlainUi.UNSPECIFIED_COLOR, 8f, 4f, new el.h_2() {
                    @Override
                    public Object invoke(Object scope, Object innerComposer, Object changed) {
                        PlainUi.text(innerComposer, "+ " + label, null, PlainUi.UNSPECIFIED_COLOR, PlainUi.UNSPECIFIED_UNIT, null, null, 1,
                                null);
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer);
    }

    private static int textColorOn(int background) {
        double luminance = 0.299 * Color.red(background) + 0.587 * Color.green(background) + 0.114 * Color.blue(background);
        return luminance > 160 ? 0xFF212121 : Color.WHITE;
    }
}
