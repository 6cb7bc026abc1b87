// Kotlin's File.outputStream() under another name: hands on to java.io.FileOutputStream.
package streams;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class FileStreams {
    public static FileOutputStream outputStream(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }
}
