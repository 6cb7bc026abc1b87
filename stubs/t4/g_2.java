// Stand-in for the obfuscated ExifInterface: hands on to the platform ExifInterface; c() is the
// orientation attribute (1, normal, when absent). Like the Kotlin callers, the constructor lets an
// IOException through undeclared.
package t4;

import android.media.ExifInterface;

import java.io.IOException;

public final class g_2 {
    public final ExifInterface exif;

    public g_2(String path) {
        this.exif = open(path);
    }

    private static ExifInterface open(String path) {
        try {
            return new ExifInterface(path);
        } catch (IOException e) {
            throw g_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public int c() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
