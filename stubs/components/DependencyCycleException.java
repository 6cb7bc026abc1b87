// Google services stand-in (package components is google); nothing real behind it here.
package components;

public class DependencyCycleException extends RuntimeException {
    public DependencyCycleException() {
    }

    public DependencyCycleException(String message) {
        super(message);
    }

    public DependencyCycleException(String message, Throwable cause) {
        super(message, cause);
    }

    public DependencyCycleException(Throwable cause) {
        super(cause);
    }
}
