// Google services stand-in (measurement trigger flags by name); every flag is off in MeasurementConfig.
package appmeasurement;

public class Flags {
    public static final Object TRIGGER_RETRY = "trigger_retry";
    public static final Object TRIGGER_ERROR_CLASSIFICATION = "trigger_error_classification";
}
