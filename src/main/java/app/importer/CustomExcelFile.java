/*
 * Excel import result that keeps both the path of the file and the values found on its first row.
 */
package app.importer;

import com.google.android.material.datepicker.d_2;

import java.util.ArrayList;
import java.util.List;

public final class CustomExcelFile extends ImportExcelFile {
    public final List<String> dataOnFirstRow;

    public final String pathToFile;

    /**
     * The path goes through d_2.L, but the list is stored as given, not copied.
     */
    public CustomExcelFile(String pathToFile, ArrayList arrayList) {
        d_2.L(pathToFile, "pathToFile");
        this.pathToFile = pathToFile;
        this.dataOnFirstRow = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomExcelFile)) {
            return false;
        }
        CustomExcelFile customExcelFile = (CustomExcelFile) obj;
        // Both fields must match, path first and then the first-row list.
        if (!d_2.G(this.pathToFile, customExcelFile.pathToFile)) {
            return false;
        }
        if (!d_2.G(this.dataOnFirstRow, customExcelFile.dataOnFirstRow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as list hash plus 31 times path hash, so the order of the two fields
        // matters; for example, a path hash of 2 and a list hash of 5 give 5 + 62 = 67.
        return this.dataOnFirstRow.hashCode() + (this.pathToFile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomExcelFile(pathToFile=" + this.pathToFile + ", dataOnFirstRow=" + this.dataOnFirstRow + ")";
    }
}
