// Google services stand-in (the measurement app: its manager, settings, service client, logger and service sink;
// checks that each exists).
package app.measurement;

public class AppMeasurementApp {
    public MeasurementManager measurementManager;
    public Settings settings;
    public Settings2 serviceClient;
    public LoggerHolder logger = new LoggerHolder();
    public AppMeasurementServiceSink serviceSink = new AppMeasurementServiceSink();
    public int componentCount;
    public final java.util.concurrent.atomic.AtomicInteger initializedCount = new java.util.concurrent.atomic.AtomicInteger();

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLogger(Object logger) {
        checkComponent(logger);
    }

    public static void checkService(Object service) {
        checkComponent(service);
    }
}
