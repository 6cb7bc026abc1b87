// Compose stand-in (lazy grid state holder); plain view-based Compose in stubs/.
package d0;

public class n0_2 {
    public Object b;
}
