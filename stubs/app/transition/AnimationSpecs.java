// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package app.transition;

public class AnimationSpecs {
    public static <T> T spring(float p0, Object p1, int p2) {
        return null;
    }

    public static <T> T tween(int p0, int p1, Object p2, int p3) {
        return null;
    }
}
