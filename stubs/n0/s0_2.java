// Compose stand-in (ui.platform AndroidComposeViewAccessibilityDelegateCompat (accessibility manager listeners)); plain view-based Compose in stubs/.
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
