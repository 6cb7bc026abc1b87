// Google services stand-in (package app.measurement is google; uses getLogger,getConfig,getPreferences); nothing real behind it here.
package app.measurement;

public class MeasurementContext {
}
