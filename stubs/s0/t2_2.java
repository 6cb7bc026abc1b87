// Compose stand-in (material3 progress/indicator); plain view-based Compose in stubs/.
package s0;

public class t2_2 {
    public static void a(Object p0, long p1, float p2, long p3, int p4, v0.o_2 p5, int p6, int p7) {
    }
}
