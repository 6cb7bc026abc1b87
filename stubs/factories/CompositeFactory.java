// Compose stand-in (name/member signals (compose:6)); plain view-based Compose in stubs/.
package factories;

public class CompositeFactory {
    public CompositeFactory() {
    }

    public CompositeFactory(Object p0, Object p1, Object p2, int p3, int p4) {
    }
}
