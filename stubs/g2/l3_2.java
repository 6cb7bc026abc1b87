// Compose stand-in (ui.platform composition-local value): only the members its callers use; they do nothing and answer empty values.
package g2;

public class l3_2 {
}
