// Compose stand-in (Arrangement.Horizontal impl): only x.ComposeLambda's grid slots use it, which nothing builds, so it
// arranges nothing.
package b0;

public class h_2 {
    public <T> T a() {
        return null;
    }

    public void c(a3.c_2 p0, int p1, int[] p2, units.LayoutDirection p3, int[] p4) {
    }
}
