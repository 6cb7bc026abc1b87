// Glide request listener for decoded bitmaps: onBitmapReady.
package imaging;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapHandler {
    void onBitmapReady(ImageRequest request, Bitmap bitmap, Map extras, int flags);
}
