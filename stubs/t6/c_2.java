// Stand-in for the app's shared logger (Kermit-style, static b): writes to the Android log.
package t6;

import android.util.Log;

public class c_2 {

    public static final c_2 b = new c_2(new a_2(0));

    public final Object a;

    public c_2(a_2 config) {
        this.a = config;
    }

    public void d(int severity, String message, Throwable throwable) {
        int priority = Math.max(Log.VERBOSE, Math.min(Log.ASSERT, severity + 2));
        Log.println(priority, "Calderen", throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
    }

    public void a(String message) {
        d(2, message, null);
    }

    public void c(String message) {
        d(2, message, null);
    }
}
