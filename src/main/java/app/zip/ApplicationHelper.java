package app.zip;

import java.io.File;
import java.util.ArrayList;

/** The archive helper under the name the xlsx readers call: hands on to app.archive.ApplicationHelper. */
public final class ApplicationHelper {
    private ApplicationHelper() {
    }

    /** Extracts the zip at zipPath into dir; the extracted files' paths. An unreadable zip throws ZipCorruptedException. */
    public static ArrayList unzip(File dir, String zipPath) {
        try {
            return app.archive.ApplicationHelper.unzipToDirectory(dir, zipPath);
        } catch (ZipCorruptedException e) {
            throw ApplicationHelper.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
