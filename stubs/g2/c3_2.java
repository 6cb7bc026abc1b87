// Compose stand-in (ui.platform semantics node with info); plain view-based Compose in stubs/.
package g2;

public class c3_2 {
    public l2.o_2 a;
}
