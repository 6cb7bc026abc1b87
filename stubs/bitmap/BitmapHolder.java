// Glide BitmapResource: a bitmap and the pool it goes back to.
package bitmap;

import android.graphics.Bitmap;

import pool.BitmapCache;

public final class BitmapHolder {
    public final Bitmap bitmap;
    public final BitmapCache pool;

    public BitmapHolder(Bitmap bitmap, BitmapCache pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }
}
