/*
 * Excel import result that carries only the path of the file.
 */
package app.importer;

import com.google.android.material.datepicker.d_2;


public final class IsXlsxFile extends ImportExcelFile {
    public final String pathToFile;

    /**
     * The path goes through d_2.L before it is stored, and it never changes.
     */
    public IsXlsxFile(String pathToFile) {
        d_2.L(pathToFile, "pathToFile");
        this.pathToFile = pathToFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsXlsxFile)) {
            return false;
        }
        if (!d_2.G(this.pathToFile, ((IsXlsxFile) obj).pathToFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the single field that equals compares, so results for the same path match.
        return this.pathToFile.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("IsXlsxFile(pathToFile=").append(this.pathToFile).append(")").toString();
    }
}
