// Compose stand-in (Placeable.PlacementScope); plain view-based Compose in stubs/.
package d2;

public class a1_2 {
    public static void c(d2.a1_2 p0, Object p1) {
    }

    public static void d(d2.a1_2 p0, d2.b1_2 p1, int p2, int p3) {
    }

    public static void g(d2.a1_2 p0, d2.b1_2 p1, int p2, int p3) {
    }
}
