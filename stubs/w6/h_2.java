// Coil Decoder under its obfuscated name: a() decodes the image.
package w6;

import android.graphics.drawable.Drawable;

public interface h_2 {
    Drawable a() throws Exception;
}
