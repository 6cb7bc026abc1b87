// Google services stand-in (package app.measurement is google; uses getLogger,getServiceClient,interceptor,app); nothing real behind it here.
package app.measurement;

public class MeasurementManager {
}
