// Compose stand-in (name/member signals (compose:9); uses tween,spring); plain view-based Compose in stubs/.
package app.transition;

public class AnimationSpecs {
    public static <T> T spring(float p0, Object p1, int p2) {
        return null;
    }

    public static <T> T tween(int p0, int p1, Object p2, int p3) {
        return null;
    }
}
