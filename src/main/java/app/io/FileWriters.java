package app.io;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class FileWriters {

    private FileWriters() {
    }

    /** Opens the file for writing; an existing file is truncated. */
    public static OutputStream openOutputStream(File file) throws IOException {
        return new FileOutputStream(file);
    }

    /** Writes the text to the file in UTF-8, replacing its content. */
    public static void writeText(File file, String text) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
