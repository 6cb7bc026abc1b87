// Compose stand-in (material3 internal listener); plain view-based Compose in stubs/.
package s0;

public class p1_2 {
}
