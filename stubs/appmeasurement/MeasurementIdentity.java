// Google services stand-in (the measured app's identity); no app id here.
package appmeasurement;

public class MeasurementIdentity {
    public String appId() {
        return null;
    }
}
