// Compose stand-in (name/member signals (compose:6); uses a); plain view-based Compose in stubs/.
package app.ui3;

public class DecayFlingBehavior {
    public <T> T a(Object p0, float p1, Object p2) {
        return null;
    }
}
