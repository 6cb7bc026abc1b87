// Compose stand-in (name/member signals (compose:7); uses INSTANCE); plain view-based Compose in stubs/.
package snapshot;

public class EmptyPolicy {
    public static final EmptyPolicy INSTANCE = new EmptyPolicy();
}
