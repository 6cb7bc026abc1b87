// Stands for kotlin.io's File.inputStream().copyTo(out) under a renamed name: copies a file's bytes into a stream.
package vm;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public final class FileCopier {
    public static long copy(File file, OutputStream out) throws IOException {
        return Files.copy(file.toPath(), out);
    }
}
