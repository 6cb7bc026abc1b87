// App stand-in: debug logging, handed on to android.util.Log.
package logging;

public final class LogUtil {
    public static void debug(String message) {
        android.util.Log.d("CommonHelpers", message);
    }
}
