// Compose stand-in (ui.graphics GraphicsLayer): only the members its callers use; they do nothing and answer empty values.
package r1;

public class b_2 {
}
