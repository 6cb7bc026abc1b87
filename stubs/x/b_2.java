// Compose stand-in (compose state/buffer passed to composable, unsure); plain view-based Compose in stubs/.
package x;

public class b_2 {
}
