// Google services stand-in (package webtransport is google; uses SUPPORTED_METHODS); nothing real behind it here.
package webtransport;

public class NetTransport {
}
