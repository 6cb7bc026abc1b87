// Compose stand-in (material3 component); plain view-based Compose in stubs/.
package s0;

public class e3_2 {
}
