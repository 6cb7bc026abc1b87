package icons;

import android.graphics.Typeface;

/**
 * The font families offered for a dictionary's text; the default one is the system's.
 */
public final class DefaultFontFamilies {
    private DefaultFontFamilies() {
    }

    public static s2.o_2 defaultFontFamily() {
        return new s2.o_2(Typeface.DEFAULT);
    }
}
