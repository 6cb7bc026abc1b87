// Google services stand-in (the measurement manager: settings, trigger uris, session helper, service client);
// measurement is off here, so nothing is processed or sent.
package app.measurement;

/**
 * Settings and service client come from casting app to AppMeasurementApp; processing trigger URIs
 * only empties the queue, and enabling measurement does nothing.
 */
public class MeasurementManager extends ComponentBase {
    public Object app;
    public Object interceptor;
    public boolean registeringTrigger;
    public int triggerState;
    private final LoadState loadState = new LoadState();
    private final java.util.ArrayDeque<Object> pendingTriggerUris = new java.util.ArrayDeque<>();
    private final appmeasurement.MeasurementConfig config = new appmeasurement.MeasurementConfig();
    private final components.BaseComponent sessionHelper;

    public MeasurementManager(AppMeasurementApp app) {
        super(null);
        this.app = app;
        this.sessionHelper = new components.BaseComponent(app);
    }

    public Settings getSettings() {
        return ((AppMeasurementApp) app).settings;
    }

    public java.util.Queue<Object> getPendingTriggerUris() {
        return pendingTriggerUris;
    }

    public void processTriggerUris() {
        pendingTriggerUris.clear();
    }

    public LoadState getLoadState() {
        return loadState;
    }

    public void verifyReady() {
    }

    public components.BaseComponent getSessionHelper() {
        return sessionHelper;
    }

    public void setMeasurementEnabled(Boolean enabled, boolean fromUser) {
    }

    public Settings2 getServiceClient() {
        return ((AppMeasurementApp) app).serviceClient;
    }

    public appmeasurement.MeasurementConfig getConfig() {
        return config;
    }
}
