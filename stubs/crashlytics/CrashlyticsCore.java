// Stand-in for Crashlytics' CrashlyticsCore (pd.q_2): log lines go to the Android log; the
// controller is reached under the names the callers use.
package crashlytics;

import android.util.Log;

import crashcore.CrashlyticsController;

public class CrashlyticsCore {

    public final CrashlyticsController g = new CrashlyticsController();
    public final CrashlyticsController controller = g;
    public final CrashlyticsController crashHandler = g;
    public final CrashlyticsController handler = g;
    public final j9.e2_2 b = new j9.e2_2(android.app.AppGlobals.getInitialApplication());

    public void log(String message) {
        Log.i("FirebaseCrashlytics", "log: " + message);
    }

    public void c(String message) {
        log(message);
    }
}
