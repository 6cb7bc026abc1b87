// Compose stand-in (ui.geometry Rect): only the members its callers use; they do nothing and answer empty values.
package n1;

public class d_2 {
}
