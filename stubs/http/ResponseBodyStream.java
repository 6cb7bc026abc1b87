// Google services stand-in (package http is google); nothing real behind it here.
package http;

public class ResponseBodyStream {
}
