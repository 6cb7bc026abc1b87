// Google services stand-in (ads-internal Volley response listener (merged)); nothing real behind it here.
package app.state;

public class ResponseListener {
}
