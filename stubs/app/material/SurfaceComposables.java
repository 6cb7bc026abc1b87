// Compose stand-in (Compose material wrapper; uses surface): only the members its callers use; they do nothing and answer empty values.
package app.material;

public class SurfaceComposables {
    public static void surface(Object p0, Object p1, Object p2, long p3, float p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) {
    }
}
