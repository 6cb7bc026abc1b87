// Compose stand-in (ui.text.style TextForegroundStyle): only the members its callers use; a() answers 0, e() (takeOrElse) the style itself.
package y2;

public class o_2 {
    public float a() {
        return 0;
    }

    /** takeOrElse: a specified style stays as it is. */
    public <T> T e(y2.n_2 p0) {
        return (T) this;
    }
}
