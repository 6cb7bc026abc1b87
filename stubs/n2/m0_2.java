// Compose stand-in (ui.text TextLayoutResult/Paragraph): only the members its callers use; they do nothing and answer empty values.
package n2;

public class m0_2 {
    public n2.q_2 b;

    public int e(int p0) {
        return 0;
    }

    public float f(int p0) {
        return 0;
    }

    public float g(int p0) {
        return 0;
    }
}
