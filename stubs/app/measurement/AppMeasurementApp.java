// Google services stand-in (package app.measurement is google; uses componentCount,initializedCount,checkComponent,checkService); nothing real behind it here.
package app.measurement;

public class AppMeasurementApp {
}
