// Coil ImageViewTarget under its obfuscated name: shows the loaded drawable in its ImageView.
package g7;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class b_2 {
    public final ImageView a;

    public b_2(ImageView a) {
        this.a = a;
    }

    public void onSuccess(Drawable drawable) {
        a.setImageDrawable(drawable);
    }
}
