/*
 * Keeps an EditText's bold and italic spans, and its dimmed spans over markup characters, in step
 * with the markup parsed from the text on each edit. afterTextChanged parses the text and removes
 * the spans that no longer match. It adds the missing spans by copying the text and calling
 * setText, which runs this watcher again. beforeTextChanged saves the old text so that
 * onTextChanged can work out where an edit ended. After new markup spans are added, the next
 * change posts a delayed task with that position.
 */
package text;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.widget.EditText;

import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.util.UtilsKt;

import label.style.MutableSortKey;
import label.style.SortKey;

import resources.ColorResolver;

import app.flow.n_2;

import tasks.DeferredTask;

public final class MarkupWatcher implements TextWatcher {
    public final EditText editText;
    public final Context context;
    /**
     * Set once markup spans have been added; onTextChanged reads it and clears it when it posts
     * the deferred task.
     */
    public boolean pendingSpans;
    /**
     * End of the latest edit as computed in onTextChanged, or -1 when none is pending.
     */
    public int changePosition;
    /**
     * Text before the current edit, saved by beforeTextChanged for the length comparison.
     */
    public String previousText;

    public MarkupWatcher(EditText editText, Context context) {
        d_2.L(editText, "editText");
        d_2.L(context, "context");
        this.editText = editText;
        this.context = context;
        this.changePosition = -1;
        this.previousText = "";
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Editable content = editable;
        if (content != null) {
            String textToDisplay = content.toString();
            d_2.L(textToDisplay, "textToDisplay");
            ArrayList listRange = UtilsKt.parseFormattedRanges(textToDisplay);
            ArrayList listStyle = new ArrayList(n_2.b0(listRange, 10));
            Iterator it = listRange.iterator();
            while (it.hasNext()) {
                SortKey parsed = (SortKey) it.next();
                // Each parsed range becomes a style whose secondary bound is one past the parsed
                // one, which gives the exclusive end that span offsets use.
                listStyle.add(new MutableSortKey(parsed.id, parsed.primary, parsed.secondary + 1));
            }
            ArrayList tagPositions = new ArrayList(n_2.b0(listStyle, 10));
            Iterator styleIterator = listStyle.iterator();
            while (styleIterator.hasNext()) {
                MutableSortKey style = (MutableSortKey) styleIterator.next();
                // Each style gives two markup positions: the character before its start and the
                // character at its exclusive end. A range parsed as 1..3 gives the style [1,4) and
                // markup at 0 and 4.
                tagPositions.add(y0_2.y(new Integer[]{Integer.valueOf(style.primary - 1), Integer.valueOf(style.secondary)}));
            }
            ArrayList listBalisePosition = n_2.c0(tagPositions);
            // Both span arrays are read once here, so every check below compares against the spans
            // as they were on entry.
            StyleSpan[] spans = editable.getSpans(0, editable.length(), StyleSpan.class);
            AlphaColorSpan[] spanList = editable.getSpans(0, editable.length(), AlphaColorSpan.class);
            d_2.I(spans);
            // Style spans that no longer match any parsed style
            ArrayList obsoleteStyleSpans = new ArrayList();
            styleSpans:
            for (StyleSpan styleSpan : spans) {
                int spanStart = content.getSpanStart(styleSpan);
                int spanEnd = content.getSpanEnd(styleSpan);
                // A span survives only if some style has the same type and exactly the same start
                // and end; when there are no styles, every span is obsolete.
                if (true ^ listStyle.isEmpty()) {
                    Iterator matchIterator = listStyle.iterator();
                    while (matchIterator.hasNext()) {
                        MutableSortKey style = (MutableSortKey) matchIterator.next();
                        if (style.id == styleSpan.getStyle() && style.primary == spanStart && style.secondary == spanEnd) {
                            continue styleSpans;
                        }
                    }
                }
                obsoleteStyleSpans.add(styleSpan);
            }
            // Parsed styles that have no matching span yet
            ArrayList missingStyles = new ArrayList();
            Iterator missingIterator = listStyle.iterator();
            styles:
            while (missingIterator.hasNext()) {
                MutableSortKey style = (MutableSortKey) missingIterator.next();
                for (StyleSpan styleSpan : spans) {
                    int spanStart = content.getSpanStart(styleSpan);
                    int spanEnd = content.getSpanEnd(styleSpan);
                    // Same exact match as above, seen from the style side; the styles not matched
                    // here are the ones to add.
                    if (style.id == styleSpan.getStyle() && style.primary == spanStart && style.secondary == spanEnd) {
                        continue styles;
                    }
                }
                missingStyles.add(style);
            }
            Iterator removeIterator = obsoleteStyleSpans.iterator();
            while (removeIterator.hasNext()) {
                // Obsolete spans are removed in place on the edited text, without calling setText.
                content.removeSpan((StyleSpan) removeIterator.next());
            }
            if (!missingStyles.isEmpty()) {
                // New spans go on a copy, and setText with that copy fires this watcher again; the
                // nested pass then finds these styles already present.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
                Iterator addIterator = missingStyles.iterator();
                while (addIterator.hasNext()) {
                    MutableSortKey style = (MutableSortKey) addIterator.next();
                    int styleType = style.id;
                    if (styleType == 1) {
                        // Type 1 is Typeface.BOLD and 2 is Typeface.ITALIC, and other types get no
                        // span. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge
                        // stays unstyled.
                        spannableStringBuilder.setSpan(new StyleSpan(1), style.primary, style.secondary, 33);
                    } else if (styleType == 2) {
                        spannableStringBuilder.setSpan(new StyleSpan(2), style.primary, style.secondary, 33);
                    }
                }
                this.editText.setText(spannableStringBuilder);
            }
            d_2.I(spanList);
            // Markup character spans whose position is no longer a markup character
            ArrayList obsoleteTagSpans = new ArrayList();
            tagSpans:
            for (AlphaColorSpan alphaColorSpan : spanList) {
                int tagStart = content.getSpanStart(alphaColorSpan);
                if (true ^ listBalisePosition.isEmpty()) {
                    Iterator positionIterator = listBalisePosition.iterator();
                    while (positionIterator.hasNext()) {
                        // A markup span is kept when its start equals any markup position; its end
                        // is not checked.
                        if (((Number) positionIterator.next()).intValue() == tagStart) {
                            continue tagSpans;
                        }
                    }
                }
                obsoleteTagSpans.add(alphaColorSpan);
            }
            // Markup character positions that have no span yet
            ArrayList missingTags = new ArrayList();
            Iterator tagIterator = listBalisePosition.iterator();
            tags:
            while (tagIterator.hasNext()) {
                int position = ((Number) tagIterator.next()).intValue();
                for (AlphaColorSpan alphaColorSpan : spanList) {
                    if (position == content.getSpanStart(alphaColorSpan)) {
                        continue tags;
                    }
                }
                missingTags.add(Integer.valueOf(position));
            }
            Iterator removeTagIterator = obsoleteTagSpans.iterator();
            while (removeTagIterator.hasNext()) {
                content.removeSpan((AlphaColorSpan) removeTagIterator.next());
            }
            if (!missingTags.isEmpty()) {
                SpannableStringBuilder tagBuilder = new SpannableStringBuilder(content);
                Iterator addTagIterator = missingTags.iterator();
                while (addTagIterator.hasNext()) {
                    int position = ((Number) addTagIterator.next()).intValue();
                    int color = ColorResolver.getColor(this.context, R.color.defaultTextColor);
                    // Each markup character gets a one-character span in the default text color at
                    // reduced alpha, so it shows dimmed.
                    tagBuilder.setSpan(new AlphaColorSpan(color), position, position + 1, 33);
                }
                this.editText.setText(tagBuilder);
                // Set after setText, so the onTextChanged that setText fires does not see it; the
                // next edit consumes it.
                this.pendingSpans = true;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.previousText = String.valueOf(charSequence);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The widget's text already holds the change at this point.
        String currentText = this.editText.getText().toString();
        if (!d_2.G(currentText, this.previousText)) {
            if (currentText.length() > this.previousText.length()) {
                // Growth gives the end of the inserted text: typing one character at 5 into 8
                // characters gives start 5, before 0 and growth 1, so the position is 6.
                this.changePosition = start + before + (currentText.length() - this.previousText.length());
            } else if (currentText.length() < this.previousText.length()) {
                // Shrinking gives start + count: deleting one character at 5 gives start 5 and
                // count 0, so the position is 5. Equal lengths leave the position as it was.
                this.changePosition = start + count;
            }
        }
        if (this.pendingSpans) {
            int position = this.changePosition;
            // The task is posted only when a position lies inside the text. Otherwise the flag
            // stays set, but the position is reset either way, so a later edit has to compute a
            // new one.
            if (position != -1 && currentText.length() > position) {
                // Runs 20 ms later on the main thread, with this watcher, the position and the
                // text as it is now.
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(this, position, currentText, 2), 20L);
                this.pendingSpans = false;
            }
            this.changePosition = -1;
        }
    }
}
