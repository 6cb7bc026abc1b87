// Compose stand-in: AnimatedVisibilityScope (the receiver of AnimatedVisibility content).
package u;

public class q_2 extends animation.AnimatedVisibilityScope {
    public static final q_2 INSTANCE = new q_2();
}
