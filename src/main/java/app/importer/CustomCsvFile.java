/*
 * CSV import result that keeps the values read from a file's first row, with equality, hashing and
 * text form based on that list alone.
 */
package app.importer;

import com.google.android.material.datepicker.d_2;

import java.util.ArrayList;
import java.util.List;

public final class CustomCsvFile extends ImportCsvFile {
    public final List<String> dataOnFirstRow;

    public CustomCsvFile(ArrayList list) {
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // through here and change hashCode.
        this.dataOnFirstRow = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomCsvFile)) {
            return false;
        }
        if (!d_2.G(this.dataOnFirstRow, ((CustomCsvFile) obj).dataOnFirstRow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dataOnFirstRow.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomCsvFile(dataOnFirstRow=" + this.dataOnFirstRow + ")";
    }
}
