// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package factories;

public class CompositeFactory {
    public CompositeFactory() {
    }

    public CompositeFactory(Object p0, Object p1, Object p2, int p3, int p4) {
    }
}
