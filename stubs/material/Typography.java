// Compose stand-in: material3 Typography; fields a..o are the fifteen styles (display, headline, title, body, label; large to small).
package material;

import styling.TextStyle;

public class Typography {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TextStyle titleLarge, titleMedium, bodyLarge, bodyMedium, labelMedium;
    public final TextStyle baseStyle, bodyStyle, bodyText, primaryStyle, secondaryStyle, captionStyle, titleStyle, labelStyle, buttonText;

    public Typography() {
        this(style(32), style(28), style(24), style(22), style(16), style(14), style(16), style(14), style(12), style(14), style(12), style(11), 7);
    }

    /** The nine headline..label styles given (d..o); a, b, c (display) keep their defaults (mask 7). */
    public Typography(TextStyle d, TextStyle e, TextStyle f, TextStyle g, TextStyle h, TextStyle i, TextStyle j, TextStyle k, TextStyle l,
                      TextStyle m, TextStyle n, TextStyle o, int mask) {
        this.a = style(57);
        this.b = style(45);
        this.c = style(36);
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.titleLarge = g;
        this.titleMedium = h;
        this.bodyLarge = j;
        this.bodyMedium = k;
        this.labelMedium = n;
        this.baseStyle = k;
        this.bodyStyle = k;
        this.bodyText = k;
        this.primaryStyle = j;
        this.secondaryStyle = l;
        this.captionStyle = l;
        this.titleStyle = g;
        this.labelStyle = m;
        this.buttonText = m;
    }

    /**
     * Each default style is built from its sp size alone. material3's default styles also set font
     * weight, line height and letter spacing.
     */
    private static TextStyle style(int sp) {
        return new TextStyle(PlainUi.UNSPECIFIED_COLOR, PlainUi.sp(sp), null, null, 0L, null, 0, 0L, 1);
    }
}
