// Compose stand-in (ui.text MultiParagraph): only the members its callers use; they do nothing and answer empty values.
package n2;

public class q_2 {
    public <T> T b(int p0) {
        return null;
    }

    public float d(int p0) {
        return 0;
    }
}
