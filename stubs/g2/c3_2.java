// Compose stand-in (ui.platform semantics node with info): only the members its callers use; they do nothing and answer empty values.
package g2;

public class c3_2 {
    public l2.o_2 a;
}
