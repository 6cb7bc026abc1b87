// Compose stand-in: GenericFontFamily (FontFamily.SansSerif b, Serif c, Monospace d, Cursive e).
package s2;

import android.graphics.Typeface;

public class g_2 extends o_2 {
    public static final g_2 b = new g_2("sans-serif");
    public static final g_2 c = new g_2("serif");
    public static final g_2 d = new g_2("monospace");
    public static final g_2 e = new g_2("cursive");

    public final String name;

    public g_2(String name) {
        super(Typeface.create(name, Typeface.NORMAL));
        this.name = name;
    }
}
