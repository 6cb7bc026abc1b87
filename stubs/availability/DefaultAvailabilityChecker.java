// Stands for gms' GoogleApiAvailability: Google Play services can't be had here, so it answers SERVICE_MISSING (1).
package availability;

public final class DefaultAvailabilityChecker implements AvailabilityChecker {
    public static final DefaultAvailabilityChecker INSTANCE = new DefaultAvailabilityChecker();

    @Override
    public int checkVersion(android.content.Context context, int minVersion) {
        return 1;
    }
}
