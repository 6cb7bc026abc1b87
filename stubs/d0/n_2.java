// Compose stand-in (LazyGridItemScope / LazyRow scope); plain view-based Compose in stubs/.
package d0;

public class n_2 {
}
