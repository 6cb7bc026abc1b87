// Compose stand-in (ui.input pointer/modifier internals); plain view-based Compose in stubs/.
package l1;

public class c_2 {
    public Object Z;
}
