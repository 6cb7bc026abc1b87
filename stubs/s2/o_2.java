// Compose stand-in: FontFamily (ui.text.font); the Android typeface a text takes.
package s2;

import android.graphics.Typeface;

public class o_2 extends fontstyle.ItemAction {
    public final Typeface typeface;

    public o_2(Typeface typeface) {
        this.typeface = typeface;
    }
}
