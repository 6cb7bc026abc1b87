// Apache POI HSSFRow as the Excel import reads it: getCell, and its defined cells in order.
package app.spreadsheet;

import java.util.Iterator;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.ss.usermodel.Cell;

public final class SheetRow implements Iterable<SheetCell> {
    public final HSSFRow row;

    public SheetRow(HSSFRow row) {
        this.row = row;
    }

    /** The cell, null where the row has none. */
    public SheetCell getCell(int index) {
        HSSFCell cell = row.getCell(index);
        return cell == null ? null : new SheetCell(cell);
    }

    @Override
    public Iterator<SheetCell> iterator() {
        Iterator<Cell> cells = row.cellIterator();
        return new Iterator<SheetCell>() {
            public boolean hasNext() {
                return cells.hasNext();
            }

            public SheetCell next() {
                return new SheetCell((HSSFCell) cells.next());
            }
        };
    }
}
