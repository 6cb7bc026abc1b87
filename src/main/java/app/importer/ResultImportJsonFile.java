/*
 * Import result for a dictionary file that records the file path and an optional zip folder path.
 */
package app.importer;


import com.google.android.material.datepicker.d_2;


public final class ResultImportJsonFile extends importing.DictionaryFileResult {
    public final String pathToFile;
    public final String zipFolderPath;

    public ResultImportJsonFile(String pathToFile, String zipFolderPath) {
        // Both values go to the DictionaryFileResult constructor and are also kept in this class's
        // own fields, which equals, hashCode and toString read.
        super(pathToFile, zipFolderPath);
        this.pathToFile = pathToFile;
        this.zipFolderPath = zipFolderPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultImportJsonFile)) {
            return false;
        }
        ResultImportJsonFile resultImportJsonFile = (ResultImportJsonFile) obj;
        if (!d_2.G(this.pathToFile, resultImportJsonFile.pathToFile)) {
            return false;
        }
        if (!d_2.G(this.zipFolderPath, resultImportJsonFile.zipFolderPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds 0 when zipFolderPath is null, so a null folder path gives just 31 times the path
        // hash; for example, a path hash of 4 gives 124.
        int hashCode = this.pathToFile.hashCode() * 31;
        String str = this.zipFolderPath;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("ResultImportJsonFile(pathToFile=").append(this.pathToFile).append(", zipFolderPath=").append(this.zipFolderPath).append(")").toString();
    }
}
