// Compose stand-in (ui.platform SoftwareKeyboardController): only the members its callers use; they do nothing and answer empty values.
package g2;

public class d3_2 {
}
