// Compose stand-in (animation content lambda); plain view-based Compose in stubs/.
package u;

public class n_2 {
    public n_2() {
    }

    public n_2(functions.AnswerActionListener p0, int p1, x.b_2 p2) {
    }
}
