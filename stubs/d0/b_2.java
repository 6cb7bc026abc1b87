// Compose stand-in (LazyGridState; also GridCells a()): only the members its callers use; they do nothing and answer empty values.
package d0;

public class b_2 {
    public b_2() {
    }

    public b_2(int p0) {
    }

    /** GridCells.calculateCrossAxisCellSizes: one cell across the whole width. */
    public java.util.List a(int availableSize, int spacing) {
        return java.util.Collections.singletonList(availableSize);
    }
}
