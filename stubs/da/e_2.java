// Stands for gms' GoogleApiAvailability (d = getInstance(), c = isGooglePlayServicesAvailable); hands on to availability.DefaultAvailabilityChecker.
package da;

public final class e_2 {
    public static final e_2 d = new e_2();

    public final int c(android.content.Context context, int minVersion) {
        return availability.DefaultAvailabilityChecker.INSTANCE.checkVersion(context, minVersion);
    }
}
