// Compose stand-in (ui.viewinterop AndroidViewHolder (View)): only the members its callers use; they do nothing and answer empty values.
package c3;

public class g_2 {
}
