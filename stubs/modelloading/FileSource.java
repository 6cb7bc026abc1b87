// Glide FileLoader.FileOpener: open a file as data, close it, and the data's class.
package modelloading;

import java.io.File;
import java.io.IOException;

public interface FileSource {
    Object open(File file) throws IOException;

    void close(Object data) throws IOException;

    Class dataClass();
}
