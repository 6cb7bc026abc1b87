// Google services stand-in (the analytics connector's event listener proxy for a session client); analytics sends
// no events here, so it is never called.
package app.measurement;

public class ConnectorListener {
    public final int kind;
    public final Object client;

    public ConnectorListener(int kind, Object client) {
        this.kind = kind;
        this.client = client;
    }
}
