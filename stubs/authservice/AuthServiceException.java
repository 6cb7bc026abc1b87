// Google services stand-in (package authservice is google); nothing real behind it here.
package authservice;

public class AuthServiceException extends RuntimeException {
    public AuthServiceException() {
    }

    public AuthServiceException(String message) {
        super(message);
    }

    public AuthServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    public AuthServiceException(Throwable cause) {
        super(cause);
    }
}
