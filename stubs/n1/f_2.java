// Compose stand-in (ui.geometry/graphics packed value): only the members its callers use; they do nothing and answer empty values.
package n1;

public class f_2 {
    public long a;
}
