// Google services stand-in (name/member signals (google:1); uses exception); nothing real behind it here.
package streams;

public class ExceptionCatchingStream extends RuntimeException {
    public java.io.IOException exception;
}
