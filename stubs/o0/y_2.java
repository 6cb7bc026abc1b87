// Compose stand-in (material content lambda); plain view-based Compose in stubs/.
package o0;

public class y_2 {
    public y_2() {
    }

    public y_2(b0.t0_2 p0, el.h_2 p1, int p2) {
    }
}
