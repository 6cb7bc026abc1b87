package app.errors;

/**
 * A theme move or insert would make the theme tree deeper than three levels.
 */
public final class TooManyLevelsException extends Exception {
    public TooManyLevelsException(String message) {
        super(message);
    }
}
