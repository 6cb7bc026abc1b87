package app.errors;

/**
 * A theme move would put the theme under itself.
 */
public final class CyclicThemeException extends Exception {
    public CyclicThemeException(String message) {
        super(message);
    }
}
