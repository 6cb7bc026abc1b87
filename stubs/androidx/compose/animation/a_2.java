// Compose stand-in: EnterExitTransitionKt (fadeIn e(), expandVertically d(), expandHorizontally b(), fadeOut i(), shrinkVertically f(), shrinkHorizontally g()).
package androidx.compose.animation;

public class a_2 {
    public static <T> T b(h1.h_2 p0, int p1) {
        return null;
    }

    public static <T> T d(Object p0, int p1) {
        return null;
    }

    public static <T> T e() {
        return null;
    }

    public static <T> T f() {
        return null;
    }

    public static <T> T g(h1.h_2 p0, int p1) {
        return null;
    }

    public static <T> T i(Object p0, int p1) {
        return null;
    }
}
