// Compose stand-in (name/member signals (compose:7); uses setValue); plain view-based Compose in stubs/.
package semantics;

public class SemanticsKey {
    public void setValue(l2.SemanticsPropertyReceiver p0, String p1) {
    }
}
