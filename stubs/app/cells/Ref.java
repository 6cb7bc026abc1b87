// Stands for POI's CellReference as the shared-formula index uses it (column, row); plain stand-in.
package app.cells;

public class Ref {
    public final int row;
    public final int column;

    public Ref(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
