// Compose stand-in (semantics ScrollAxisRange): only the members its callers use; they do nothing and answer empty values.
package l2;

public class h_2 {
    public Object a;
}
