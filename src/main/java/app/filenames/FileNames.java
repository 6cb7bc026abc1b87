package app.filenames;

import java.io.File;

public final class FileNames {

    private FileNames() {
    }

    /** The file's name without its last extension: "20240501.wt" gives "20240501". */
    public static String nameWithoutExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
