// Google services stand-in (Google API client HTTP/network error (Drive sync)); nothing real behind it here.
package lg;

public class h_2 extends RuntimeException {
    public h_2() {
    }

    public h_2(String message) {
        super(message);
    }

    public h_2(String message, Throwable cause) {
        super(message, cause);
    }

    public h_2(Throwable cause) {
        super(cause);
    }
}
