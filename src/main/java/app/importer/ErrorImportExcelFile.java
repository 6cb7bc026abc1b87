/*
 * Excel import failure that records both what went wrong and which file it happened in.
 */
package app.importer;

import app.excel.ExcelErrorType;

import com.google.android.material.datepicker.d_2;


public final class ErrorImportExcelFile extends ImportExcelFile {
    public final ExcelErrorType errorType;

    public final String pathToFile;

    public ErrorImportExcelFile(ExcelErrorType excelErrorType, String pathToFile) {
        d_2.L(pathToFile, "pathToFile");
        this.errorType = excelErrorType;
        this.pathToFile = pathToFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorImportExcelFile)) {
            return false;
        }
        ErrorImportExcelFile errorImportExcelFile = (ErrorImportExcelFile) obj;
        if (this.errorType != errorImportExcelFile.errorType) {
            return false;
        }
        if (!d_2.G(this.pathToFile, errorImportExcelFile.pathToFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as path hash plus 31 times error type hash; for example, a type hash
        // of 3 and a path hash of 10 give 10 + 93 = 103. Both fields take part, matching equals.
        return this.pathToFile.hashCode() + (this.errorType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ErrorImportExcelFile(erreurType=" + this.errorType + ", pathToFile=" + this.pathToFile + ")";
    }
}
