// Stands for Play Core's SplitInstallSessionState as read from its bundle.
package splitinstall;

public class SessionState {
    public final android.os.Bundle bundle;

    public SessionState(android.os.Bundle bundle) {
        this.bundle = bundle;
    }

    public static SessionState fromBundle(android.os.Bundle bundle) {
        return new SessionState(bundle);
    }
}
