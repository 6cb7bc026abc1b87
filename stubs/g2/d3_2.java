// Compose stand-in (ui.platform SoftwareKeyboardController); plain view-based Compose in stubs/.
package g2;

public class d3_2 {
}
