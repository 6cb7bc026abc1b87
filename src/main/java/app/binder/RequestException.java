/*
 * Checked exception that carries a message and, through the second constructor, an underlying
 * cause.
 */
package app.binder;

public final class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
