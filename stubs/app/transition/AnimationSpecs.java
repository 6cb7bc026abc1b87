// Compose stand-in: spring() and tween() animation specs; animations end at once on the plain views and no stand-in reads a
// spec, so none is made (null).
package app.transition;

public class AnimationSpecs {
    public static <T> T spring(float p0, Object p1, int p2) {
        return null;
    }

    public static <T> T tween(int p0, int p1, Object p2, int p3) {
        return null;
    }
}
