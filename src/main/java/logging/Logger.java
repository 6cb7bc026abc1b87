package logging;

/**
 * The app's shared logger; writes through the logger stand-in t6.c_2 to the Android log.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public final Object config = new FailureStatus(((t6.a_2) t6.c_2.b.a).a);

    public void log(int severity, String message, Throwable throwable) {
        t6.c_2.b.d(severity, message, throwable);
    }

    /** A debug message. */
    public static void log(String message) {
        INSTANCE.log(android.util.Log.DEBUG, message, null);
    }
}
