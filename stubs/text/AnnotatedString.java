// Compose stand-in: AnnotatedString (ui.text); a text with style ranges, shown by text views as an Android Spanned.
package text;

import android.text.SpannableString;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnotatedString implements CharSequence {
    public static final int O = 0;

    public final String q;
    public final List<n2.b_2> spanStyles;
    public final List<n2.b_2> paragraphStyles;
    public final List<n2.b_2> annotations;

    public AnnotatedString(String text) {
        this(text, Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    public AnnotatedString(String text, List<n2.b_2> spanStyles, List<n2.b_2> paragraphStyles, List<n2.b_2> annotations) {
        this.q = text == null ? "" : text;
        this.spanStyles = new ArrayList<>(spanStyles);
        this.paragraphStyles = new ArrayList<>(paragraphStyles);
        this.annotations = new ArrayList<>(annotations);
    }

    public String getText() {
        return q;
    }

    /** The text with each span style as Android spans. */
    public Spanned toSpanned() {
        SpannableString spannable = new SpannableString(q);
        for (n2.b_2 range : spanStyles) {
            if (range.a instanceof n2.g0_2) {
                int start = Math.max(0, Math.min(range.b, q.length()));
                int end = Math.max(start, Math.min(range.c, q.length()));
                ((n2.g0_2) range.a).applyTo(spannable, start, end);
            }
        }
        return spannable;
    }

    @Override
    public int length() {
        return q.length();
    }

    @Override
    public char charAt(int index) {
        return q.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Answers an Android Spanned carrying only the span styles, unlike Compose, which answers
        // an AnnotatedString with its styles and annotations cut to the range.
        return toSpanned().subSequence(start, end);
    }

    @Override
    public String toString() {
        return q;
    }
}
