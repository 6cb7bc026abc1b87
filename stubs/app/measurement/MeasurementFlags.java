// Google services stand-in (measurement feature flags by name); nothing real behind it here.
package app.measurement;

public class MeasurementFlags {
    public static final Object BUNDLE_ARRAY_VALUES = "bundle_array_values";
}
