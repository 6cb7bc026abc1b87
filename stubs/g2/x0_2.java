// Compose stand-in (ui.platform class token); plain view-based Compose in stubs/.
package g2;

public class x0_2 {
}
