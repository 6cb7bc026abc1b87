// Compose stand-in (SemanticsNode); plain view-based Compose in stubs/.
package l2;

public class o_2 {
    public f2.h0_2 c;
}
