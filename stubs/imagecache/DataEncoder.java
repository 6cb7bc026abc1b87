// Glide Encoder: encode writes data to a file.
package imagecache;

import java.io.File;

import encode.EncodeOptions;

public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
