// Stands for gms' GoogleApiAvailabilityLight (checkVersion); plain stand-in.
package availability;

public interface AvailabilityChecker {
    int checkVersion(android.content.Context context, int minVersion);
}
