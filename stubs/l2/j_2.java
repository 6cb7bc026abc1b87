// Compose stand-in (SemanticsConfiguration): only the members its callers use; they do nothing and answer empty values.
package l2;

public class j_2 {
    public Object L;
    public Object M;
}
