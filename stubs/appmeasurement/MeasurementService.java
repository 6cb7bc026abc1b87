// Google services stand-in (package appmeasurement is google; uses retryDelaySeconds,logger,identity,retryTask); nothing real behind it here.
package appmeasurement;

public class MeasurementService {
}
