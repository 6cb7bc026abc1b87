// Compose stand-in (ui.platform/node delegate): only the members its callers use; they do nothing and answer empty values.
package g2;

public class q0 {
    public static s.s_2 N;
    public Object d;
    public Object n;
    public Object o;
    public Object q;
    public Object r;

    public void B(f2.h0_2 p0) {
    }

    public int G(int p0) {
        return 0;
    }

    public android.graphics.Rect l(g2.c3_2 p0) {
        return null;
    }

    public <T> T u() {
        return null;
    }
}
