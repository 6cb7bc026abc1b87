// Compose stand-in: AnnotatedString.Range (item, start, end, tag).
package n2;

public class b_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    /**
     * Unlike Compose, a reversed start/end is not rejected.
     */
    public b_2(Object item, int start, int end, Object tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag == null ? "" : tag.toString();
    }
}
