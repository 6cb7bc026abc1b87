// Stands for POI's CellReference as the shared-formula index uses it (column, row); plain stand-in.
package app.cells;

public class Ref {
    public int row;
    public int column;
}
