// Compose stand-in (material internal state); plain view-based Compose in stubs/.
package o0;

public class x3_2 {
}
