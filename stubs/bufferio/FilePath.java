// okio.Path with its internal bytes and volume letter readable; wraps the real Path.
package bufferio;

import okio.ByteString;
import okio.Path;

public final class FilePath {
    public final Path path;
    public final ByteString bytes;
    public final Character volumeLetter;

    public FilePath(Path path) {
        this.path = path;
        this.bytes = ByteString.encodeUtf8(path.toString());
        this.volumeLetter = path.volumeLetter();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
