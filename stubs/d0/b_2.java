// Compose stand-in (LazyGridState; also GridCells.Fixed(count), as grid.FixedCells): only the members its callers use.
package d0;

public class b_2 extends grid.FixedCells {
    public b_2() {
        super(1);
    }

    public b_2(int p0) {
        super(p0);
    }

    /** GridCells.calculateCrossAxisCellSizes: the width less the spacings, split into count cells (the first ones get the rest). */
    public java.util.List a(int availableSize, int spacing) {
        int cells = Math.max(1, count);
        int usable = Math.max(0, availableSize - spacing * (cells - 1));
        java.util.ArrayList<Integer> sizes = new java.util.ArrayList<>();
        for (int i = 0; i < cells; i++) {
            sizes.add(usable / cells + (i < usable % cells ? 1 : 0));
        }
        return sizes;
    }
}
