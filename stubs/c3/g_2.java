// Compose stand-in (ui.viewinterop AndroidViewHolder (View)); plain view-based Compose in stubs/.
package c3;

public class g_2 {
}
