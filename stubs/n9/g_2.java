// Stand-in for the Mobile Ads client log (zzm): i logs an error.
package n9;

import android.util.Log;

public final class g_2 {

    public static void i(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
