// Compose stand-in (FocusTargetNode): its members serve app.backpress.GameActionReference's focus kinds, which nothing
// builds (the plain views keep their focus themselves), so they do nothing and answer null.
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
