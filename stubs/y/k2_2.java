// Compose stand-in (foundation ScrollScope); plain view-based Compose in stubs/.
package y;

public class k2_2 {
}
