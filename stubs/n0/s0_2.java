// Compose stand-in (ui.platform AndroidComposeViewAccessibilityDelegateCompat (accessibility manager listeners)): only the members its callers use; they do nothing and answer empty values.
package n0;

public class s0_2 {
    public Object b;
    public j0.j1_2 d;
    public Object p;

    public n1.c_2 i() {
        return null;
    }

    public <T> T l() {
        return null;
    }
}
