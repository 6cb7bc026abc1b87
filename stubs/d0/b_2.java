// Compose stand-in (LazyGridState): only the members its callers use; they do nothing and answer empty values.
package d0;

public class b_2 {
    public b_2() {
    }

    public b_2(int p0) {
    }
}
