// Compose stand-in (semantics ScrollAxisRange); plain view-based Compose in stubs/.
package l2;

public class h_2 {
    public Object a;
}
