// Compose stand-in (ui.window popup/dialog state): only the members its callers use; they do nothing and answer empty values.
package d3;

public class t_2 {
}
