// Compose stand-in (ui.platform attach-state listener): only the members its callers use; they do nothing and answer empty values.
package g2;

public class j3_2 {
}
