// Compose stand-in (material3 Shapes/content); plain view-based Compose in stubs/.
package s0;

public class j3_2 {
}
