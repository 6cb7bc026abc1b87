// Google services stand-in (one level of the measurement logger); hands on to android.util.Log.
package appmeasurement;

public class LogLevel {
    private final int priority;

    public LogLevel(int priority) {
        this.priority = priority;
    }

    public void log(Object... args) {
        android.util.Log.println(priority, "Measurement", java.util.Arrays.toString(args));
    }

    public void logValue(Object... args) {
        log(args);
    }

    public void logPair(Object... args) {
        log(args);
    }

    public void logTriple(Object... args) {
        log(args);
    }

    public void logValues(Object... args) {
        log(args);
    }
}
