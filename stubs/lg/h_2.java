// Google services stand-in (Google API client HTTP/network error (Drive sync)); nothing real behind it here.
package lg;

public class h_2 extends RuntimeException {
}
