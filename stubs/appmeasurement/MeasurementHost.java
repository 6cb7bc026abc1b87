// Google services stand-in (package appmeasurement is google); nothing real behind it here.
package appmeasurement;

public class MeasurementHost {
}
