/*
 * CSV import failure that carries either an error type or a free-text message.
 */
package app.importer;

import app.excel.ExcelErrorType;
import java.util.Objects;

public final class ErrorImportCsvFile extends ImportCsvFile {
    public final ExcelErrorType errorType;

    /** The text shown for this error, when it was made from a text instead of a type. */
    public final String message;

    /**
     * Leaves message null; getStatus then returns the given type.
     */
    public ErrorImportCsvFile(ExcelErrorType excelErrorType) {
        this.errorType = excelErrorType;
        this.message = null;
    }

    /**
     * Leaves errorType null, so getStatus returns null for an error built from text.
     */
    public ErrorImportCsvFile(String message) {
        this.errorType = null;
        this.message = message;
    }

    public final ExcelErrorType getStatus() {
        return errorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorImportCsvFile)) {
            return false;
        }
        // Uses == for the enum and Objects.equals for the text, so two errors built from equal
        // text match, and so do two errors whose messages are both null.
        return this.errorType == ((ErrorImportCsvFile) obj).errorType
                && Objects.equals(this.message, ((ErrorImportCsvFile) obj).message);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields, so either constructor gives a usable hash.
        return Objects.hash(this.errorType, this.message);
    }

    @Override
    public final String toString() {
        return "ErrorImportCsvFile(erreurType=" + this.errorType + ")";
    }
}
