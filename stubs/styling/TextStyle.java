// Compose stand-in: TextStyle (ui.text); holds the span style whose colour, size and weight the text views use.
package styling;

public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(material.PlainUi.UNSPECIFIED_COLOR, 0L, null, null, 0L, null, 0, 0L, -1);

    public final n2.g0_2 a;
    public final n2.g0_2 spanStyle;
    public final long lineHeight;

    /**
     * Here fontStyle and textAlign are ignored, unlike Compose's TextStyle, which keeps both.
     */
    public TextStyle(long color, long fontSize, s2.n_2 fontWeight, Object fontFamily, long letterSpacing, Object fontStyle, int textAlign, long lineHeight, int mask) {
        this.a = new n2.g0_2((mask & 1) != 0 ? material.PlainUi.UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight, null, null, (mask & 8) != 0 ? null : fontFamily, null, letterSpacing, null, null, null,
                material.PlainUi.UNSPECIFIED_COLOR, null, null, 0);
        this.spanStyle = a;
        this.lineHeight = lineHeight;
    }
}
