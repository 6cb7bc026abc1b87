// Compose stand-in (foundation Modifier.Node); plain view-based Compose in stubs/.
package w;

public class w1_2 {
    public Object c0;

    public void y0() {
    }
}
