package xlsx;

import java.util.List;

/**
 * One row of an .xlsx sheet: its non-empty cells in sheet order.
 */
public final class Row {
    public final List<Cell> cells;

    public Row(List<Cell> cells) {
        this.cells = cells;
    }
}
