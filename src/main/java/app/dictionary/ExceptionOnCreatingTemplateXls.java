/*
 * Save-failure state that wraps an exception. It passes the exception to SaveFailed's constructor
 * and also keeps it in its own field. Equality, hash code and text form all come from that
 * exception alone.
 */
package app.dictionary;

public final class ExceptionOnCreatingTemplateXls extends viewmodel.SaveFailed {
    public final Exception exception;

    public ExceptionOnCreatingTemplateXls(Exception exc) {
        super(exc);
        this.exception = exc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptionOnCreatingTemplateXls)) {
            return false;
        }
        ExceptionOnCreatingTemplateXls exceptionOnCreatingTemplateXls = (ExceptionOnCreatingTemplateXls) obj;
        // Equality depends only on the d_2.G check on the two exceptions, so two wrappers around
        // the same exception compare equal.
        if (!com.google.android.material.datepicker.d_2.G(this.exception, exceptionOnCreatingTemplateXls.exception)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on the exception directly, so it must not be null.
        return this.exception.hashCode();
    }

    public final String toString() {
        return "ExceptionOnCreatingTemplateXls(exception=" + this.exception + ")";
    }
}
