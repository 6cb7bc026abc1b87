// Stand-in for the obfuscated appcompat AlertController.AlertParams: d is the icon drawable.
package h;

import android.graphics.drawable.Drawable;

public final class f_2 {
    public Drawable d;
}
