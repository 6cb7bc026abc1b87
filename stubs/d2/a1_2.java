// Compose stand-in (Placeable.PlacementScope): only the members its callers use; they do nothing and answer empty values.
package d2;

public class a1_2 {
    public static void c(d2.a1_2 p0, Object p1) {
    }

    public static void d(d2.a1_2 p0, d2.b1_2 p1, int p2, int p3) {
    }

    public static void g(d2.a1_2 p0, d2.b1_2 p1, int p2, int p3) {
    }
}
