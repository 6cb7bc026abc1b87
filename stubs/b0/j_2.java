// Compose stand-in (Arrangement.Vertical impl): only x.ComposeLambda's grid slots use it, which nothing builds, so it
// arranges nothing.
package b0;

public class j_2 {
    public <T> T a() {
        return null;
    }

    public void b(a3.c_2 p0, int p1, int[] p2, int[] p3) {
    }
}
