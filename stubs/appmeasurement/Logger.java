// Google services stand-in (the measurement logger: error and warning levels, arg()); hands on to android.util.Log.
package appmeasurement;

public class Logger {
    public final LogLevel error = new LogLevel(android.util.Log.ERROR);
    public final LogLevel warning = new LogLevel(android.util.Log.WARN);

    public static LogArg arg(Object value) {
        return new LogArg(value);
    }
}
