// Google services stand-in (package authservice is google); nothing real behind it here.
package authservice;

public class AuthServiceException extends RuntimeException {
    public AuthServiceException(String message) {
        super(message);
    }
}
