// Compose stand-in: AnnotatedString.Builder.MutableRange (item, start, end; the end stays open until the builder pops it).
package text;

public class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    public n2.b_2 toRange(int defaultEnd) {
        return new n2.b_2(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
