// Google services stand-in (the analytics connector and its measurement client); nothing is sent.
package app.connector;

public class AnalyticsConnector {
    public Object client = new com.google.android.gms.internal.measurement.j1_2();

    /** Analytics sends no events here, so a registered listener is never called. */
    public void registerListener(Object listener) {
    }
}
