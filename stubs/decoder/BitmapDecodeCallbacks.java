// Glide Downsampler.DecodeCallbacks: g is onObtainBounds, a onDecodeComplete.
package decoder;

import android.graphics.Bitmap;

public interface BitmapDecodeCallbacks {
    void g();

    void a(Bitmap decoded, pool.BitmapCache pool) throws java.io.IOException;
}
