// Apache POI HSSFCell as the Excel import reads it (toString, type, cellRecord column, richText, cellStyle); hands on to POI.
package app.spreadsheet;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;

public class SheetCell {
    public final HSSFCell cell;
    /** The cell type's code (1: text). */
    public final int type;
    public final Record cellRecord;

    public SheetCell(HSSFCell cell) {
        this.cell = cell;
        this.type = cell.getCellType().getCode();
        this.cellRecord = new Record(cell);
    }

    public spreadsheet.RichText richText() {
        return new spreadsheet.RichText(cell.getRichStringCellValue());
    }

    public Style cellStyle() {
        return new Style(cell.getCellStyle());
    }

    @Override
    public String toString() {
        return cell.toString();
    }

    /** The cell's place: getColumn. */
    public static final class Record {
        private final HSSFCell cell;

        Record(HSSFCell cell) {
            this.cell = cell;
        }

        public short getColumn() {
            return (short) cell.getColumnIndex();
        }
    }

    /** The cell's style: style.getFontIndex(). */
    public static final class Style {
        public final HSSFCellStyle style;

        Style(HSSFCellStyle style) {
            this.style = style;
        }
    }
}
