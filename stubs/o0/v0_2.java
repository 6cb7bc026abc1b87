// Compose stand-in (material event/interaction); plain view-based Compose in stubs/.
package o0;

public class v0_2 {
}
