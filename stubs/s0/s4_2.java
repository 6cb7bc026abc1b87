// Compose stand-in (material3 TabPosition); plain view-based Compose in stubs/.
package s0;

public class s4_2 {
}
