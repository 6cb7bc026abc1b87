// Compose stand-in (Compose material wrapper of Surface): hands on to the stand-in's material.SurfaceKt.surface.
package app.material;

public class SurfaceComposables {
    /** surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask). */
    public static void surface(Object p0, Object p1, Object p2, long p3, float p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) {
        material.SurfaceKt.surface(p0, p1, ((Number) p2).longValue(), p3, p4, p5, p6, p7, (v0.o_2) p8, p9, p10);
    }
}
