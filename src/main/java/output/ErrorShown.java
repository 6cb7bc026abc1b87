package output;

import app.importexport.AppError;

/**
 * An error of the URL import, to show.
 */
public final class ErrorShown extends ErrorState {
    public final AppError error;

    public ErrorShown(AppError error) {
        this.error = error;
    }
}
