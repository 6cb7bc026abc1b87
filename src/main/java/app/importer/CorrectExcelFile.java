/*
 * Excel import result that carries only the path of the file read.
 */
package app.importer;

import com.google.android.material.datepicker.d_2;


public final class CorrectExcelFile extends ImportExcelFile {
    public final String pathToFile;

    /**
     * The path goes through d_2.L before it is stored, and it never changes afterwards.
     */
    public CorrectExcelFile(String pathToFile) {
        d_2.L(pathToFile, "pathToFile");
        this.pathToFile = pathToFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorrectExcelFile)) {
            return false;
        }
        if (!d_2.G(this.pathToFile, ((CorrectExcelFile) obj).pathToFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field that equals compares, so two results for one path give the
        // same hash.
        return this.pathToFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CorrectExcelFile(pathToFile=" + this.pathToFile + ")";
    }
}
