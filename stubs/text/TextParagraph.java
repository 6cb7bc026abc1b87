// Compose stand-in (name/member signals (compose:7); uses paintWithBrush,paintWithColor,width,didExceedMaxLines); plain view-based Compose in stubs/.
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
