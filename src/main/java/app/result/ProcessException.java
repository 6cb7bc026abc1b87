/*
 * Result that carries the exception a process ended with. Two instances are equal when d_2.G
 * returns true for their exceptions. hashCode and toString come from the exception, for example
 * ProcessException(exception=java.io.IOException: disk full).
 */
package app.result;

public final class ProcessException extends ProcessResult {
    public final Exception exception;

    public ProcessException(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessException)) return false;

        ProcessException otherError = (ProcessException) other;
        if (!(com.google.android.material.datepicker.d_2.G(exception, otherError.exception))) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessException(exception=" + exception + ")";
    }
}
