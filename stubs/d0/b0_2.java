// Compose stand-in (LazyGridScope (LazyVerticalGrid)); plain view-based Compose in stubs/.
package d0;

public class b0_2 {
}
