// Stands for kotlin.io.FilesKt under an obfuscated name: d = File.outputStream(), e = File.writeBytes() / writeText().
package vm;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class b_2 {
    public static FileOutputStream d(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }

    public static void e(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
