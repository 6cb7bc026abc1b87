// Apache POI HSSFWorkbook as the Excel import reads it (sheets, getSheetIndex, setActiveSheet, getFontAt); hands on to POI.
package app.spreadsheet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.record.FontRecord;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

public final class ExcelWorkbook {
    public final HSSFWorkbook workbook;
    public final List<WorkSheet> sheets = new ArrayList<>();

    public ExcelWorkbook(POIFSFileSystem fileSystem) throws IOException {
        workbook = new HSSFWorkbook(fileSystem);
        for (int i = 0; i < workbook.getNumberOfSheets(); i++) {
            sheets.add(new WorkSheet(workbook.getSheetAt(i)));
        }
    }

    public int getSheetIndex(String name) {
        return workbook.getSheetIndex(name);
    }

    public void setActiveSheet(int index) {
        workbook.setActiveSheet(index);
    }

    public Font getFontAt(int index) {
        return new Font(workbook.getWorkbook().getFontRecordAt(index));
    }

    /** A font of the workbook: font is its record (getBoldWeight, isItalic). */
    public static final class Font {
        public final FontRecord font;

        Font(FontRecord font) {
            this.font = font;
        }
    }
}
