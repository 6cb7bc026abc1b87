/*
 * Import result for a TTF font file that records the file's path.
 */
package app.importer;


import com.google.android.material.datepicker.d_2;


public final class ResultImportTTFFile extends importing.FontFileResult {
    public final String pathToFile;

    public ResultImportTTFFile(String pathToFile) {
        // The path is passed to the FontFileResult constructor and also kept here for equals,
        // hashCode and toString.
        super(pathToFile);
        this.pathToFile = pathToFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultImportTTFFile)) {
            return false;
        }
        if (!d_2.G(this.pathToFile, ((ResultImportTTFFile) obj).pathToFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the single field that equals compares.
        return this.pathToFile.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ResultImportTTFFile(pathToFile=").append(this.pathToFile).append(")").toString();
    }
}
