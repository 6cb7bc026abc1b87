// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package app.words;

public class RecomposeBlock {
    public RecomposeBlock() {
    }

    public RecomposeBlock(Object p0, swipe.SwipeDismissState p1, v0.j1_2 p2, int p3, int p4) {
    }
}
