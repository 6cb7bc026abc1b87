/*
 * Applies spans to a TextView's text in two ways: it colors given index ranges, and it turns
 * markup in a label into bold or italic spans. For markup, applyBoldMarkup parses the ranges and
 * derives each style's bounds and markup positions. It then deletes those characters and shifts
 * the bounds left for each deleted one. Last, it sets the stripped text and adds the spans to it.
 */
package text;
import app.flow.r_2;
import app.flow.n_2;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.ui.util.UtilsKt;

import label.style.MutableSortKey;
import label.style.SortKey;

import nl.m_2;

import app.flow.CollectionsKt;
import app.flow.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextStyler {
    public final TextView textView;

    public TextStyler(TextView textView) {
        d_2.L(textView, "textView");
        this.textView = textView;
    }

    /**
     * Each range's last index is inclusive, so its span ends at last + 1. With a text length of
     * 10, first 2 and last 4 color [2,5). A range whose last index reaches the length, such as 10,
     * is skipped and logged to Crashlytics with its bounds and the text.
     */
    public final void applyColorToRanges(List listRange, int color) {
        d_2.L(listRange, "listRange");
        TextView textView = this.textView;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textView.getText());
        int length = textView.getText().toString().length();
        Iterator it = listRange.iterator();
        while (it.hasNext()) {
            kl.b_2 range = (kl.d_2) it.next();
            int last = range.L;
            int first = range.q;
            if (last < length) {
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the builder keeps the earlier spans, so
                // each setText carries every range colored so far.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(color), first, last + 1, 33);
                textView.setText(spannableStringBuilder);
            } else {
                CharSequence text = textView.getText();
                StringBuilder messageBuilder = new StringBuilder("Error : span from ");
                messageBuilder.append(first);
                messageBuilder.append(" to ");
                messageBuilder.append(last);
                messageBuilder.append(" | ");
                messageBuilder.append((Object) text);
                String message = messageBuilder.toString();
                d_2.L(message, "s");
                FirebaseCrashlytics.getInstance().component.log(message);
            }
        }
    }

    public final void applyBoldMarkup(String textLabel) {
        d_2.L(textLabel, "textLabel");
        ArrayList listRange = UtilsKt.parseFormattedRanges(textLabel);
        ArrayList listStyle = new ArrayList(n_2.b0(listRange, 10));
        Iterator it = listRange.iterator();
        while (it.hasNext()) {
            SortKey parsed = (SortKey) it.next();
            // The secondary bound becomes an exclusive end, as in the editor watcher.
            listStyle.add(new MutableSortKey(parsed.id, parsed.primary, parsed.secondary + 1));
        }
        TextView textView = this.textView;
        // Without markup, the label is shown unchanged.
        if (listStyle.isEmpty()) {
            textView.setText(textLabel);
            return;
        }
        ArrayList tagPositions = new ArrayList(n_2.b0(listStyle, 10));
        Iterator styleIterator = listStyle.iterator();
        while (styleIterator.hasNext()) {
            MutableSortKey style = (MutableSortKey) styleIterator.next();
            // Markup sits just before each style's start and at its exclusive end.
            tagPositions.add(y0_2.y(new Integer[]{Integer.valueOf(style.primary - 1), Integer.valueOf(style.secondary)}));
        }
        ArrayList listBalise = CollectionsKt.U0(CollectionsKt.c0(tagPositions));
        r_2.K0(listBalise);
        // Strip the markup characters from the label
        Iterator removeIterator = listBalise.iterator();
        while (removeIterator.hasNext()) {
            // Positions index the unstripped label, so this loop relies on listBalise running from
            // the highest position down; deleting a lower one first would shift the rest.
            int position = ((Number) removeIterator.next()).intValue();
            textLabel = m_2.o0(textLabel, position, position + 1).toString();
        }
        // Shift the style bounds to account for the removed markup characters
        Iterator shiftIterator = listBalise.iterator();
        while (shiftIterator.hasNext()) {
            int removedPosition = ((Number) shiftIterator.next()).intValue();
            Iterator styles = listStyle.iterator();
            while (styles.hasNext()) {
                MutableSortKey style = (MutableSortKey) styles.next();
                int end = style.secondary;
                // Each deleted character before a bound moves it left by one. With markup at 0 and
                // 4 around a range parsed as 1..3, the style is [1,4): deleting 4 changes nothing,
                // and deleting 0 gives [0,3), the same three characters in the stripped text.
                if (end > removedPosition) {
                    style.secondary = end - 1;
                }
                int start = style.primary;
                if (start > removedPosition) {
                    style.primary = start - 1;
                }
            }
        }
        // The stripped text is set first so that the spans are built on the view's own text, whose
        // offsets now match the shifted bounds.
        textView.setText(textLabel);
        CharSequence text = textView.getText();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        Iterator spanIterator = listStyle.iterator();
        while (spanIterator.hasNext()) {
            MutableSortKey style = (MutableSortKey) spanIterator.next();
            int styleType = style.id;
            if (styleType == 1) {
                // Types 1 and 2 are Typeface.BOLD and Typeface.ITALIC; other types get no span.
                spannableStringBuilder.setSpan(new StyleSpan(1), style.primary, style.secondary, 1);
                textView.setText(spannableStringBuilder);
            } else if (styleType == 2) {
                spannableStringBuilder.setSpan(new StyleSpan(2), style.primary, style.secondary, 1);
                textView.setText(spannableStringBuilder);
            }
        }
    }
}
