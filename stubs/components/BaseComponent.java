// Google services stand-in (a measurement component of the measurement app: its settings, logger and clock).
package components;

public class BaseComponent {
    public final Object app;

    public BaseComponent(Object app) {
        this.app = app;
    }

    public app.measurement.Settings getSettings() {
        return ((app.measurement.AppMeasurementApp) app).settings;
    }

    public app.measurement.LoggerHolder getLogger() {
        return ((app.measurement.AppMeasurementApp) app).logger;
    }

    public Object getClock() {
        return this;
    }
}
