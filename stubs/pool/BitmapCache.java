// Glide BitmapPool (also under bitmaps.BitmapRecycler): put gives a bitmap back for reuse.
package pool;

import android.graphics.Bitmap;

public interface BitmapCache {
    void put(Bitmap bitmap);
}
