// Compose stand-in: EnterTransition / ExitTransition; the plain views appear and vanish at once, so a transition only combines (b = plus).
package androidx.compose.animation;

public final class EnterExitTransition {
    public static final EnterExitTransition NONE = new EnterExitTransition();

    public EnterExitTransition b(Object other) {
        return this;
    }
}
