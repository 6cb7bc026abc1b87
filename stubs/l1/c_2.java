// Compose stand-in (ui.input pointer/modifier internals): only the members its callers use; they do nothing and answer empty values.
package l1;

public class c_2 {
    public Object Z;
}
