// Google services stand-in (the client of the remote measurement service); no service is bound here.
package app.measurement;

public class Settings2 extends ComponentBase {
    public LoadDone service;
    private final android.content.Context context;

    public Settings2(android.content.Context context) {
        super(null);
        this.context = context;
    }

    public void verifyReady() {
    }

    public boolean isRemoteServiceAvailable() {
        return false;
    }

    public ServiceUtils getUtils() {
        return new ServiceUtils();
    }

    public void runOnService(Runnable task) {
    }

    public void refresh(boolean force) {
    }

    public android.content.Context getContext() {
        return context;
    }

    public void recordServiceActivity() {
    }

    public void afterDisconnect() {
    }

    /** The measurement utilities (Google Play services version: none here). */
    public static class ServiceUtils {
        public int getApkVersion() {
            return 0;
        }
    }
}
