// Compose stand-in (SemanticsNode): only the members its callers use; they do nothing and answer empty values.
package l2;

public class o_2 {
    public f2.h0_2 c;
}
