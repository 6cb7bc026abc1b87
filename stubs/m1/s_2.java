// Compose stand-in (FocusTargetNode): only the members its callers use; they do nothing and answer empty values.
package m1;

public class s_2 extends h1.r_2 {

    public void C0() {
    }

    public <T> T y0() {
        return null;
    }

    public m1.r_2 z0() {
        return null;
    }
}
