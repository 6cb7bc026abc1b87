// Compose stand-in (material internal value); plain view-based Compose in stubs/.
package o0;

public class l1_2 {
}
