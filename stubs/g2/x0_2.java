// Compose stand-in (ui.platform class token): only the members its callers use; they do nothing and answer empty values.
package g2;

public class x0_2 {
}
