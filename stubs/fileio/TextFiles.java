// Stands for kotlin.io's File.writeText (FilesKt): writes the text to the file in UTF-8.
package fileio;

import java.io.File;

public final class TextFiles {
    public static void write(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
