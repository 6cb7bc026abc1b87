// Google services stand-in (package auth is google); nothing real behind it here.
package auth;

public class NotConnectedException extends RuntimeException {
    public NotConnectedException(String message) {
        super(message);
    }
}
