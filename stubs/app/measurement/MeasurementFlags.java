// Google services stand-in (package app.measurement is google; uses BUNDLE_ARRAY_VALUES); nothing real behind it here.
package app.measurement;

public class MeasurementFlags {
}
