// Compose stand-in (LazyListState); plain view-based Compose in stubs/.
package c0;

public class g0_2 {
}
