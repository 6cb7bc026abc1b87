package app.archive;

import app.zip.ZipCorruptedException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/** Zip helpers of the Drive sync: the .wt dictionary files and the media archives. */
public final class ApplicationHelper {

    private ApplicationHelper() {
    }

    /** Adds the file at filePath to the zip under entryName. */
    public static void addFileToZip(ZipOutputStream zip, String filePath, String entryName) throws IOException {
        zip.putNextEntry(new ZipEntry(entryName));
        try (InputStream in = new FileInputStream(filePath)) {
            copy(in, zip);
        }
        zip.closeEntry();
    }

    /**
     * Extracts the zip at zipPath into dir and returns the extracted files' absolute paths, in the
     * zip's order. A file that is no readable zip throws ZipCorruptedException.
     */
    public static ArrayList<String> unzipToDirectory(File dir, String zipPath) throws ZipCorruptedException {
        ArrayList<String> paths = new ArrayList<>();
        dir.mkdirs();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath))) {
            String root = dir.getCanonicalPath() + File.separator;
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                File out = new File(dir, entry.getName());
                // An entry naming a place outside dir is not extracted.
                if (entry.isDirectory() || !out.getCanonicalPath().startsWith(root)) {
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    copy(zip, os);
                }
                paths.add(out.getAbsolutePath());
            }
        } catch (IOException e) {
            throw new ZipCorruptedException("Cannot unzip " + zipPath, e);
        }
        return paths;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
    }
}
