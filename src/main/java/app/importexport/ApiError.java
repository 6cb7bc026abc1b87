package app.importexport;

/**
 * An error answered by the service behind the imported address: code is the service's error code
 * (the screen picks its view by the code's position in its enum) and message its text.
 */
public final class ApiError extends AppError {
    public final Enum<?> code;

    public ApiError(Enum<?> code, String message) {
        super(message);
        this.code = code;
    }
}
