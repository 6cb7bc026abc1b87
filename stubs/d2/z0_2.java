// Compose stand-in (ui.layout constant (a)): only the members its callers use; they do nothing and answer empty values.
package d2;

public class z0_2 {
    public static final z0_2 a = new z0_2();
}
