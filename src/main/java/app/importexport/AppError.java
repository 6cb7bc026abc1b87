package app.importexport;

/** An error the import-from-URL screen can show (ErrorShown.error). */
public abstract class AppError {
    public final String message;

    protected AppError(String message) {
        this.message = message;
    }
}
