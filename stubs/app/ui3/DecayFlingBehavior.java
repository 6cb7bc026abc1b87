// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package app.ui3;

public class DecayFlingBehavior {
    public <T> T a(Object p0, float p1, Object p2) {
        return null;
    }
}
