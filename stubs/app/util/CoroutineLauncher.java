// Another name of g6.i0_2 (static helpers): the first commit calls them as CoroutineLauncher. The
// xlsx sheet lookups hand on to xlsx.WorkbookFiles.
package app.util;

import java.util.List;

public class CoroutineLauncher extends g6.i0_2 {
    /** The path of the worksheet file called name among the extracted files, or of the first one when name is null. */
    public static String findSheetFile(List files, String name) {
        return xlsx.WorkbookFiles.findSheetPath(files, name);
    }

    /** The file name of the sheet to import, as the workbook part names it. */
    public static String sheetFileHint(List files) {
        return xlsx.WorkbookFiles.findSheetName(files);
    }
}
