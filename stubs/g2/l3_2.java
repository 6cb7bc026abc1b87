// Compose stand-in (ui.platform composition-local value); plain view-based Compose in stubs/.
package g2;

public class l3_2 {
}
