// Compose stand-in (FocusTargetNode): only the members its callers use; they do nothing and answer empty values.
package m1;

public class s_2 {
    public boolean W;

    public void C0() {
    }

    public <T> T y0() {
        return null;
    }

    public m1.r_2 z0() {
        return null;
    }
}
