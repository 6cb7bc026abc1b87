// Compose stand-in (ui.text TextLinkStyles): only the members its callers use; they do nothing and answer empty values.
package n2;

public class n0_2 {
    public n0_2(n2.g0_2 p0, Object p1, Object p2, Object p3) {
    }
}
