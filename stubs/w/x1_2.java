// Compose stand-in (foundation scale value); plain view-based Compose in stubs/.
package w;

public class x1_2 {
}
