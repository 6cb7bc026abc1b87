// Compose stand-in (SemanticsConfiguration); plain view-based Compose in stubs/.
package l2;

public class j_2 {
    public Object L;
    public Object M;
}
