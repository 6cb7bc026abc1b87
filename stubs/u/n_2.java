// Compose stand-in (animation content lambda): only the members its callers use; they do nothing and answer empty values.
package u;

public class n_2 {
    public n_2(functions.AnswerActionListener p0, int p1, x.b_2 p2) {
    }
}
