// Compose stand-in (AndroidCompositionLocals (LocalDensity f)); plain view-based Compose in stubs/.
package g2;

public class v1_2 {
    public static Object f;
    public static Object n;
    public static v0.q3_2 q;

    public static void a(g2.z_2 p0, g2.l1_2 p1, el.g_2 p2, v0.o_2 p3, int p4) {
    }
}
