// Compose stand-in (ui.node companion object (g2.q0.N)); plain view-based Compose in stubs/.
package s;

public class s_2 {
}
