// Compose stand-in (ui.text.style lambda); plain view-based Compose in stubs/.
package y2;

public class n_2 {
    public n_2() {
    }

    public n_2(y2.o_2 p0, int p1) {
    }
}
