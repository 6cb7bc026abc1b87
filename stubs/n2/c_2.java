// Compose stand-in: AnnotatedString.Builder (text q, annotations N, addStyle b(), paragraph style a(), append c(), toAnnotatedString e()).
package n2;

import java.util.ArrayList;

import text.AnnotatedString;
import text.MutableRange;

public class c_2 {
    public final StringBuilder q;
    public final StringBuilder text;
    public final ArrayList N = new ArrayList();
    public final ArrayList spanStyles = new ArrayList();
    public final ArrayList paragraphStyles = new ArrayList();
    public final ArrayList styleStack = new ArrayList();

    public c_2() {
        this(16);
    }

    public c_2(int capacity) {
        this.q = new StringBuilder(capacity);
        this.text = q;
    }

    public void b(g0_2 style, int start, int end) {
        spanStyles.add(new MutableRange(style, start, end, 0));
    }

    public void a(x_2 style, int start, int end) {
        paragraphStyles.add(new MutableRange(style, start, end, 0));
    }

    public void c(Object text) {
        if (!(text instanceof AnnotatedString)) {
            q.append(text);
            return;
        }
        AnnotatedString other = (AnnotatedString) text;
        int offset = q.length();
        q.append(other.q);
        // Unlike Compose's append, the appended text's string annotations are not copied; only its
        // span and paragraph styles are shifted in.
        for (b_2 range : other.spanStyles) {
            spanStyles.add(new MutableRange(range.a, range.b + offset, range.c + offset, 0));
        }
        for (b_2 range : other.paragraphStyles) {
            paragraphStyles.add(new MutableRange(range.a, range.b + offset, range.c + offset, 0));
        }
    }

    /** Closes the ranges pushed at index and after it at the current text length. */
    public void pop(int index) {
        // Unlike Compose, which rejects an index not below the stack size, such an index is
        // silently ignored here.
        while (styleStack.size() > index) {
            MutableRange range = (MutableRange) styleStack.remove(styleStack.size() - 1);
            range.end = q.length();
        }
    }

    public AnnotatedString e() {
        ArrayList<b_2> spans = new ArrayList<>();
        for (Object range : spanStyles) {
            spans.add(((MutableRange) range).toRange(q.length()));
        }
        ArrayList<b_2> paragraphs = new ArrayList<>();
        for (Object range : paragraphStyles) {
            paragraphs.add(((MutableRange) range).toRange(q.length()));
        }
        ArrayList<b_2> annotations = new ArrayList<>();
        for (Object range : N) {
            annotations.add(range instanceof MutableRange ? ((MutableRange) range).toRange(q.length()) : (b_2) range);
        }
        return new AnnotatedString(q.toString(), spans, paragraphs, annotations);
    }

    public AnnotatedString toAnnotatedString() {
        return e();
    }
}
