// Compose stand-in (material3 internal scroll); plain view-based Compose in stubs/.
package s0;

public class y1_2 {
    public static Object c;

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, v0.o_2 p5, Object p6, Object p7) {
    }
}
