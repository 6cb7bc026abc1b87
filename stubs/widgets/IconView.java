// Compose stand-in: material3 Icon under one of the app's names (see material.IconKt).
package widgets;

public class IconView {
    public static void show(Object painter, String contentDescription, Object modifier, long tint, v0.o_2 composer, int changed, int mask) {
        material.IconKt.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
