// Compose stand-in (Arrangement.SpacedAligned (spacedBy)); plain view-based Compose in stubs/.
package b0;

public class i_2 {
}
