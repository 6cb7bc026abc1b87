// Compose stand-in (ui.text.style TextForegroundStyle): only the members its callers use; they do nothing and answer empty values.
package y2;

public class o_2 {
    public float a() {
        return 0;
    }

    public <T> T e(y2.n_2 p0) {
        return null;
    }
}
