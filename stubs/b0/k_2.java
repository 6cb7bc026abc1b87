// Compose stand-in: the alignment lambdas of Arrangement.spacedBy (L: align at the start); the stand-in's arrangements
// place by gravity, so it is only carried along.
package b0;

public final class k_2 {
    public static final k_2 L = new k_2();

    private k_2() {
    }
}
