// Compose stand-in (ui.text MultiParagraph); plain view-based Compose in stubs/.
package n2;

public class q_2 {
    public <T> T b(int p0) {
        return null;
    }

    public float d(int p0) {
        return 0;
    }
}
