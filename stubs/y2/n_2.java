// Compose stand-in (ui.text.style lambda): only the members its callers use; they do nothing and answer empty values.
package y2;

public class n_2 {
    public n_2(y2.o_2 p0, int p1) {
    }
}
