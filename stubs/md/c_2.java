// Stands for Crashlytics' Logger (a = the logger, c = debug, g = warn); hands on to android.util.Log.
package md;

public class c_2 {
    public static final c_2 a = new c_2();

    public void c(String message) {
        android.util.Log.d("FirebaseCrashlytics", message);
    }

    public void g(String message, Throwable error) {
        android.util.Log.w("FirebaseCrashlytics", message, error);
    }
}
