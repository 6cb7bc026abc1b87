// androidx ImageViewCompat's image tint list/mode getters and setters under short names.
package imagetint;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

public final class ImageTint {
    public static ColorStateList getTintList(ImageView view) {
        return ImageViewCompat.getImageTintList(view);
    }

    public static PorterDuff.Mode getTintMode(ImageView view) {
        return ImageViewCompat.getImageTintMode(view);
    }

    public static void setTintList(ImageView view, ColorStateList tintList) {
        ImageViewCompat.setImageTintList(view, tintList);
    }

    public static void setTintMode(ImageView view, PorterDuff.Mode mode) {
        ImageViewCompat.setImageTintMode(view, mode);
    }
}
