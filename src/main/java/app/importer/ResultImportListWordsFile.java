/*
 * Import result for a word-list file that records the path of the file.
 */
package app.importer;


import com.google.android.material.datepicker.d_2;


public final class ResultImportListWordsFile extends importing.ListWordsFileResult {
    public final String pathToFile;

    public ResultImportListWordsFile(String pathToFile) {
        // The path is passed to the ListWordsFileResult constructor and also kept here for equals,
        // hashCode and toString.
        super(pathToFile);
        this.pathToFile = pathToFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultImportListWordsFile)) {
            return false;
        }
        if (!d_2.G(this.pathToFile, ((ResultImportListWordsFile) obj).pathToFile)) {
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
        return new StringBuilder("ResultImportListWordsFile(pathToFile=").append(this.pathToFile).append(")").toString();
    }
}
