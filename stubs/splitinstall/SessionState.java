// Google services stand-in (package splitinstall is google; uses fromBundle); nothing real behind it here.
package splitinstall;

public class SessionState {
}
