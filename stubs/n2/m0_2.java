// Compose stand-in (ui.text TextLayoutResult/Paragraph); plain view-based Compose in stubs/.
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
