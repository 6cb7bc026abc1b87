// Google services stand-in (package auth is google); nothing real behind it here.
package auth;

public class NotConnectedException extends RuntimeException {
    public NotConnectedException() {
    }

    public NotConnectedException(String message) {
        super(message);
    }

    public NotConnectedException(String message, Throwable cause) {
        super(message, cause);
    }

    public NotConnectedException(Throwable cause) {
        super(cause);
    }
}
