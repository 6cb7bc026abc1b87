// Stands for gms' GoogleApiAvailability: the services the app asks for are stood in here (sign-in stand-in
// com.google.android.gms.auth.api.signin.GoogleSignIn, Drive through the rootUrl setting), so it answers SUCCESS (0).
package availability;

public final class DefaultAvailabilityChecker implements AvailabilityChecker {
    public static final DefaultAvailabilityChecker INSTANCE = new DefaultAvailabilityChecker();

    @Override
    public int checkVersion(android.content.Context context, int minVersion) {
        return 0;
    }
}
