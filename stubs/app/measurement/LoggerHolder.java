// Google services stand-in (the measurement logger's levels); hands on to android.util.Log.
package app.measurement;

/**
 * Holds five log levels, each carrying its android.util.Log priority.
 */
public class LoggerHolder {
    public final appmeasurement.LogLevel error = new appmeasurement.LogLevel(android.util.Log.ERROR);
    public final appmeasurement.LogLevel warn = new appmeasurement.LogLevel(android.util.Log.WARN);
    public final appmeasurement.LogLevel info = new appmeasurement.LogLevel(android.util.Log.INFO);
    public final appmeasurement.LogLevel debug = new appmeasurement.LogLevel(android.util.Log.DEBUG);
    public final appmeasurement.LogLevel verbose = new appmeasurement.LogLevel(android.util.Log.VERBOSE);
}
