// Compose stand-in (foundation Modifier.Node): only the members its callers use; they do nothing and answer empty values.
package w;

public class w1_2 {
    public Object c0;

    public void y0() {
    }
}
