// Google services stand-in (the measurement service's context: preferences, flags, logger); keeps its preferences in memory.
package app.measurement;

/**
 * Opens the private measurement preferences and returns them, a config and a logger.
 */
public class MeasurementContext {
    private final appmeasurement.MeasurementConfig config = new appmeasurement.MeasurementConfig();
    private final appmeasurement.Logger logger = new appmeasurement.Logger();
    private final android.content.SharedPreferences preferences;

    public MeasurementContext(android.content.Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", android.content.Context.MODE_PRIVATE);
    }

    public android.content.SharedPreferences getPreferences() {
        return preferences;
    }

    public appmeasurement.MeasurementConfig getConfig() {
        return config;
    }

    public appmeasurement.Logger getLogger() {
        return logger;
    }
}
