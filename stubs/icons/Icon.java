// Compose stand-in: material3 Icon under the app's name (see material.IconKt).
package icons;

public class Icon {
    public static void icon(Object painter, Object contentDescription, Object modifier, long tint, v0.o_2 composer, int changed, int mask) {
        material.IconKt.a(painter, contentDescription == null ? null : contentDescription.toString(), modifier, tint, composer, changed, mask);
    }
}
