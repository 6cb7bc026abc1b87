// Compose stand-in (PathBuilder): only the members its callers use; they do nothing and answer empty values.
package u1;

public class g_2 {
    public Object a;

    public void b() {
    }

    public void c(float p0, float p1, float p2, float p3, float p4) {
    }

    public void e(float p0, float p1) {
    }

    public void f(float p0, float p1, float p2, float p3) {
    }
}
