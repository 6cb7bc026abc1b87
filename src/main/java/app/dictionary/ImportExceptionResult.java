/*
 * Import failure that carries the exception and also passes it to the ImportFailed parent;
 * equality is decided by d_2.G on the exceptions, and the hash comes from the exception.
 */
package app.dictionary;

import com.google.android.material.datepicker.d_2;

public final class ImportExceptionResult extends viewmodel.ImportFailed {
    public final Exception exception;

    public ImportExceptionResult(Exception exception) {
        super(exception);
        this.exception = exception;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportExceptionResult)) return false;
        ImportExceptionResult other2 = (ImportExceptionResult) other;
        if (!d_2.G(exception, other2.exception)) return false;
        return true;
    }

    public final int hashCode() {
        // Needs a non-null exception, otherwise it throws NullPointerException.
        return exception.hashCode();
    }

    public final String toString() {
        return "ExceptionOnImportFile(exception="+ exception +")";
    }
}
