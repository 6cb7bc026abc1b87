// Compose stand-in (lazy grid state holder): only the members its callers use; they do nothing and answer empty values.
package d0;

public class n0_2 {
    public Object b;
}
