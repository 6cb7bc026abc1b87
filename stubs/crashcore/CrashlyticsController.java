// Stand-in for Crashlytics' CrashlyticsController (pd.n_2 and its renamed names): no context
// (no debug rethrow), user metadata holding the custom keys, and the background worker.
package crashcore;

import android.content.Context;
import android.util.Log;

public class CrashlyticsController {

    public Context a;
    public Context context;

    public final UserMetadata d = new UserMetadata();
    public final UserMetadata metadata = d;
    public final UserMetadata userMetadata = d;
    public final UserMetadata controller = d;

    public final o6.o_2 e = new o6.o_2();
    public final o6.o_2 worker = e;
    public final o6.o_2 backgroundWorker = e;
    public final o6.o_2 executor = e;
    public final o6.o_2 stateHolder = e;

    public void recordException(long timestamp, Throwable throwable, Thread thread) {
        Log.e("FirebaseCrashlytics", "Non-fatal exception on thread " + (thread == null ? "?" : thread.getName()) + " at " + timestamp, throwable);
    }
}
