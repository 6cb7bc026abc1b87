// Compose stand-in (ui.geometry Rect); plain view-based Compose in stubs/.
package n1;

public class d_2 {
}
