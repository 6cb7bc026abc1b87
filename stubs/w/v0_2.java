// Compose stand-in (foundation node); plain view-based Compose in stubs/.
package w;

public class v0_2 {
}
