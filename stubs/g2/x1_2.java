// Compose stand-in (ui.platform callback); plain view-based Compose in stubs/.
package g2;

public class x1_2 {
}
