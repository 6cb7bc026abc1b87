// Compose stand-in (LazyGridState); plain view-based Compose in stubs/.
package d0;

public class b_2 {
    public b_2() {
    }

    public b_2(int p0) {
    }
}
