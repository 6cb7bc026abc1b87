// Compose stand-in (ui.platform callback): only the members its callers use; they do nothing and answer empty values.
package g2;

public class x1_2 {
}
