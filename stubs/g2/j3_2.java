// Compose stand-in (ui.platform attach-state listener); plain view-based Compose in stubs/.
package g2;

public class j3_2 {
}
