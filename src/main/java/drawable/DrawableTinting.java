/*
 * Static wrappers over a Drawable's own tint setters.
 */
package drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Tints a drawable. */
public final class DrawableTinting {
    /**
     * The private constructor means no instance can be created.
     */
    private DrawableTinting() {
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        // The mode sets how the tint blends with the drawable's pixels.
        drawable.setTintMode(mode);
    }
}
