// Compose stand-in (name/member signals (compose:6)); plain view-based Compose in stubs/.
package app.words;

public class RecomposeBlock {
    public RecomposeBlock() {
    }

    public RecomposeBlock(Object p0, swipe.SwipeDismissState p1, v0.j1_2 p2, int p3, int p4) {
    }
}
