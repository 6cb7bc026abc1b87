package app.share;

import android.content.Context;

import app.files.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Builds the file an export shares: the dictionary's data file alone, or, with media, a zip holding
 * the data file first (as the import reads a zip's first entry) then the images and sounds the
 * words name.
 */
public final class ApplicationHelper {
    private ApplicationHelper() {
    }

    public static void shareFiles(Context context, File shared, File dataFile, List imageFiles, List soundFiles) throws IOException {
        if (imageFiles.isEmpty() && soundFiles.isEmpty()) {
            try (InputStream in = new FileInputStream(dataFile); OutputStream out = new FileOutputStream(shared)) {
                copy(in, out);
            }
            return;
        }
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(shared))) {
            add(zip, dataFile, dataFile.getName());
            for (Object value : imageFiles) {
                String name = fileName(String.valueOf(value));
                File image = FileUtils.getImageFile(context, name);
                if (image.isFile()) {
                    add(zip, image, "images/" + name);
                }
            }
            for (Object value : soundFiles) {
                String name = fileName(String.valueOf(value));
                File sound = FileUtils.getAudioFile(context, name);
                if (sound.isFile()) {
                    add(zip, sound, "audio/" + name);
                }
            }
        }
    }

    /** The file name a stored media value names: the part after its "image:"-like prefix, if any. */
    private static String fileName(String value) {
        int colon = value.indexOf(':');
        return colon >= 0 ? value.substring(colon + 1) : value;
    }

    private static void add(ZipOutputStream zip, File file, String entryName) throws IOException {
        zip.putNextEntry(new ZipEntry(entryName));
        try (InputStream in = new FileInputStream(file)) {
            copy(in, zip);
        }
        zip.closeEntry();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
    }
}
