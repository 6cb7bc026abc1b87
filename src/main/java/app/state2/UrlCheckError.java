package app.state2;

/**
 * The typed address is not usable; message says why.
 */
public final class UrlCheckError extends UrlCheckState {
    public final String message;

    public UrlCheckError(String message) {
        this.message = message;
    }
}
