// Google services stand-in (measurement feature flags); every flag is off here.
package appmeasurement;

public class MeasurementConfig {
    public boolean isEnabled(String appId, Object flag) {
        return false;
    }
}
