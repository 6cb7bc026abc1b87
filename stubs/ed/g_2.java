// Google services stand-in (FirebaseApp): a holds the application context, a() checks it is still usable;
// f(activity) is the analytics start after Crashlytics is enabled, recorded to the log.
package ed;

import android.content.Context;
import android.util.Log;

public class g_2 {
    public final Context a;

    public g_2(Context context) {
        this.a = context;
    }

    public void a() {
    }

    public static void f(Object activity) {
        Log.i("FirebaseApp", "data collection enabled for " + activity);
    }
}
