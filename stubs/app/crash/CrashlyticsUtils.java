// Stand-in for Crashlytics' CommonUtils debug checks (pd.g_2 and its renamed names): true when the
// app is built debuggable (then a bad custom key is rethrown, as the real one does).
package app.crash;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class CrashlyticsUtils {

    protected CrashlyticsUtils() {
    }

    public static boolean isAppDebuggable(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean f(Context context) {
        return isAppDebuggable(context);
    }

    public static boolean isDebuggable(Context context) {
        return isAppDebuggable(context);
    }

    public static boolean isDebugBuild(Context context) {
        return isAppDebuggable(context);
    }

    public static boolean shouldThrow(Context context) {
        return isAppDebuggable(context);
    }

    public static boolean isContextAvailable(Context context) {
        return isAppDebuggable(context);
    }
}
