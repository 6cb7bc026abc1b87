// Compose stand-in (name/member signals (compose:1); uses snapshot); plain view-based Compose in stubs/.
package savedvalues;

public class ValueStore {
    public java.util.Map snapshot() {
        return null;
    }
}
