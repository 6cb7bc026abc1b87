// Google services stand-in (measurement script-engine environment (define("require"...))); nothing real behind it here.
package app.state;

public class NetworkEvent {
}
