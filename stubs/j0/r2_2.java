// Compose stand-in (foundation.text TransformedText): only the members its callers use; they do nothing and answer empty values.
package j0;

public class r2_2 {
    public Object a;
    public Object c;
    public f1.w_2 d;
}
