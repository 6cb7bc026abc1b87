// Google services stand-in (package adcommon is google); nothing real behind it here.
package adcommon;

public class LoadAdError extends RuntimeException {
    public LoadAdError() {
    }

    public LoadAdError(String message) {
        super(message);
    }

    public LoadAdError(String message, Throwable cause) {
        super(message, cause);
    }

    public LoadAdError(Throwable cause) {
        super(cause);
    }
}
