// Stand-in for the obfuscated ExifInterface: hands on to the platform ExifInterface; c() is the
// orientation attribute (1, normal, when absent).
package t4;

import android.media.ExifInterface;

import java.io.IOException;

public final class g_2 {
    public final ExifInterface exif;

    public g_2(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    public int c() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
