// Compose stand-in: material3 Surface under one of the app's names (see material.SurfaceKt).
package app.widgets;

public class SurfaceComponent {
    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, v0.o_2 composer, int changed, int mask) {
        material.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
