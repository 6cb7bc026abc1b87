// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package text;

public class TextParagraph {
    public boolean didExceedMaxLines;
    public Object height;
    public boolean width;

    public static void paintWithBrush(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }

    public static void paintWithColor(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
