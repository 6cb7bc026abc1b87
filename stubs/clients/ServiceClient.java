// Google services stand-in (package clients is google; uses getService); nothing real behind it here.
package clients;

public class ServiceClient {
}
