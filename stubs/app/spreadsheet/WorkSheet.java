// Apache POI HSSFSheet as the Excel import reads it: getRow, lastRowIndex (getLastRowNum).
package app.spreadsheet;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;

public final class WorkSheet {
    public final HSSFSheet sheet;
    public final int lastRowIndex;

    public WorkSheet(HSSFSheet sheet) {
        this.sheet = sheet;
        this.lastRowIndex = sheet.getLastRowNum();
    }

    /** The row, null where the sheet has none. */
    public SheetRow getRow(int index) {
        HSSFRow row = sheet.getRow(index);
        return row == null ? null : new SheetRow(row);
    }
}
