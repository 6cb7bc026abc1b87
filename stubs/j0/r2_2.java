// Compose stand-in (foundation.text TransformedText); plain view-based Compose in stubs/.
package j0;

public class r2_2 {
    public Object a;
    public Object c;
    public f1.w_2 d;
}
