// Compose stand-in: Painter (painterResource); a drawable resource id an ImageView shows.
package painter;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ImageIcon extends painting.ImagePainter {
    public final int resId;

    public ImageIcon(int resId) {
        this.resId = resId;
    }

    public Drawable drawable(Context context) {
        if (resId == 0) {
            return null;
        }
        try {
            return context.getDrawable(resId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
