// Google services stand-in (package app.measurement is google; uses sendLong); nothing real behind it here.
package app.measurement;

public class AppMeasurementServiceSink {
}
