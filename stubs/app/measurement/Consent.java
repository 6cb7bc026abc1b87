// Google services stand-in (measurement consent: nothing is granted here; source precedence by lower number).
package app.measurement;

public class Consent {
    public boolean isGranted(Object type) {
        return false;
    }

    public static boolean hasPrecedence(int source, int storedSource) {
        return source <= storedSource;
    }
}
