// Google services stand-in (the measurement service host); nothing real behind it here.
package appmeasurement;

public class MeasurementHost {
}
