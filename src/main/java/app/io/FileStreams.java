package app.io;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * File helpers of the import and export code, handed on to commons-io's FileUtils.
 */
public final class FileStreams {
    private FileStreams() {
    }

    public static FileInputStream openInputStream(File file) throws IOException {
        return FileUtils.openInputStream(file);
    }

    public static long copy(File file, OutputStream output) throws IOException {
        return FileUtils.copyFile(file, output);
    }
}
