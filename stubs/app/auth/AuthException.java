// Google services stand-in (package app.auth is google); nothing real behind it here.
package app.auth;

public class AuthException extends RuntimeException {
    public AuthException(String message) {
        super(message);
    }
}
