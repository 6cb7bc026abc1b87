// Compose stand-in: EnterExitTransitionKt (fadeIn e(), expandVertically d(), expandHorizontally b(), fadeOut i(), shrinkVertically f(), shrinkHorizontally g()).
package androidx.compose.animation;

/**
 * Unlike Compose's animated transitions, each returns NONE and ignores its arguments.
 */
public class a_2 {
    public static EnterExitTransition e() {
        return EnterExitTransition.NONE;
    }

    public static EnterExitTransition d(Object animationSpec, int mask) {
        return EnterExitTransition.NONE;
    }

    public static EnterExitTransition b(h1.h_2 alignment, int mask) {
        return EnterExitTransition.NONE;
    }

    public static EnterExitTransition i(Object animationSpec, int mask) {
        return EnterExitTransition.NONE;
    }

    public static EnterExitTransition f() {
        return EnterExitTransition.NONE;
    }

    public static EnterExitTransition g(h1.h_2 alignment, int mask) {
        return EnterExitTransition.NONE;
    }
}
