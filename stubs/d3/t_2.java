// Compose stand-in (ui.window popup/dialog state); plain view-based Compose in stubs/.
package d3;

public class t_2 {
}
