/*
 * Finished-import value that keeps any result object, compares instances by it and prints it as
 * ImportFile(result=...).
 */
package app.dictionary;

import com.google.android.material.datepicker.d_2;


public final class ImportResult extends viewmodel.ImportDone {
    public final Object result;

    public ImportResult(Object result) {
        // The parent receives the result only when it is an ImportOutcome; any other object
        // reaches the parent as null, while the result field keeps the original.
        super(result instanceof outcomes.ImportOutcome ? (outcomes.ImportOutcome) result : null);
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportResult)) return false;
        ImportResult other2 = (ImportResult) other;
        if (!d_2.G(result, other2.result)) return false;
        return true;
    }

    public final int hashCode() {
        return result.hashCode();
    }

    public final String toString() {
        return "ImportFile(result="+ result +")";
    }
}
