// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package semantics;

public class SemanticsKey {
    public void setValue(l2.SemanticsPropertyReceiver p0, String p1) {
    }
}
