// Compose stand-in: ParagraphStyle (text align, direction, line height, indent).
package n2;

public class x_2 {
    public final int a;
    public final int b;
    public final long c;

    public x_2(int textAlign, int textDirection, long lineHeight, Object textIndent, int mask) {
        this.a = (mask & 1) != 0 ? 0 : textAlign;
        this.b = (mask & 2) != 0 ? 0 : textDirection;
        this.c = (mask & 4) != 0 ? 0L : lineHeight;
    }
}
