// Compose stand-in (animation state (catalog), unsure); plain view-based Compose in stubs/.
package v;

public class z0_2 {
}
