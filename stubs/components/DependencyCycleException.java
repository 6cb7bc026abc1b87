// Google services stand-in (package components is google); nothing real behind it here.
package components;

public class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
