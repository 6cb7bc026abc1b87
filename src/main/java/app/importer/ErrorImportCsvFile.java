package app.importer;

import app.excel.ExcelErrorType;

public final class ErrorImportCsvFile extends ImportCsvFile {
    public final ExcelErrorType errorType;

    public ErrorImportCsvFile(ExcelErrorType excelErrorType) {
        this.errorType = excelErrorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorImportCsvFile)) {
            return false;
        }
        // Enum constants are singletons, so == is enough.
        return this.errorType == ((ErrorImportCsvFile) obj).errorType;
    }

    /**
     * Enum hashCode is identity-based and differs between runs; never persist it.
     */
    @Override
    public final int hashCode() {
        return this.errorType.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorImportCsvFile(erreurType=" + this.errorType + ")";
    }
}
