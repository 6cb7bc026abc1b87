// Compose stand-in (ui.focus event slot holder): only the members its callers use; they do nothing and answer empty values.
package m1;

public class c_2 {
    public void S(m1.r_2 p0) {
    }
}
