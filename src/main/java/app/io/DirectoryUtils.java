package app.io;

import java.io.File;

/** Directory helpers of the import code. */
public final class DirectoryUtils {
    private DirectoryUtils() {
    }

    /** Makes dir an empty directory: what an earlier extraction left there is deleted. */
    public static void prepare(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        dir.mkdirs();
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
