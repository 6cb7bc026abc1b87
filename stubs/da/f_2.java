// Stands for gms' GoogleApiAvailabilityLight: a = GOOGLE_PLAY_SERVICES_VERSION_CODE, the lowest services version the app asks for.
package da;

public final class f_2 {
    public static final int a = 12451000;
}
