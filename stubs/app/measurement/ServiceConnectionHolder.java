// Google services stand-in (the measurement service connection and its client).
package app.measurement;

public class ServiceConnectionHolder {
    public Settings2 client;
}
