// okio's internal Path helpers (slash byte strings, Buffer.toPath); toPath hands on to okio.Path.get.
package pathinternal;

import bufferio.FilePath;
import okio.Buffer;
import okio.ByteString;
import okio.Path;

public final class PathSegments {
    public static final ByteString SLASH = ByteString.encodeUtf8("/");
    public static final ByteString BACKSLASH = ByteString.encodeUtf8("\\");

    public static FilePath toPath(Buffer buffer, boolean normalize) {
        return new FilePath(Path.get(buffer.readUtf8(), normalize));
    }
}
