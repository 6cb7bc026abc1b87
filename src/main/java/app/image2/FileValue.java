/*
 * ThemeImage variant that holds a File reference, set once at construction.
 */
package app.image2;

import java.io.File;

public final class FileValue extends ThemeImage {
    public final File file;
    public FileValue(File file) {
        this.file = file;
    }
}
