package app.reader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.dictionary.parser.ParserHelper;
import app.model.json.StringPair;
import xlsx.Cell;
import xlsx.Row;
import xlsx.StylesReader;
import xlsx.WorkbookFiles;

/**
 * Reads two chosen columns of an unzipped .xlsx (the custom-columns import, ZipSheetLoader) as XlsEntryReader does
 * for an .xls: every row, the first one included, gives a StringPair (primary from the first column, secondary from
 * the second, "" when empty); a row without a primary value is dropped. A column is numbered as the columns dialog
 * numbers it (ExcelParser): the first letter of the cell reference, 'A' being 0.
 */
public final class SheetRowReader {

    /** ZipSheetLoader passes 4; the reader has no options. */
    public SheetRowReader(int mask) {
    }

    public final ArrayList readRows(int primaryIndex, int secondaryIndex, ArrayList files) {
        try {
            return read(primaryIndex, secondaryIndex, files);
        } catch (java.io.IOException | org.xmlpull.v1.XmlPullParserException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ArrayList read(int primaryIndex, int secondaryIndex, ArrayList files) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        String sheetPath = WorkbookFiles.findSheetPath(files, WorkbookFiles.findSheetName(files));
        if (sheetPath == null) {
            throw new IllegalStateException("Can't find the file sheet1.xml in the xlsx archive");
        }
        String sharedStringsPath = find(files, "sharedStrings.xml");
        String stylesPath = find(files, "styles.xml");
        ParserHelper parser = new ParserHelper();
        String sharedStrings = sharedStringsPath != null ? WorkbookFiles.readText(sharedStringsPath, "UTF-8") : null;
        HashMap strings = sharedStrings != null ? parser.parseSharedStrings(sharedStrings) : new HashMap();
        Map styles = stylesPath != null ? StylesReader.parseStyles(stylesPath) : new HashMap();
        String sheet = WorkbookFiles.readText(sheetPath, "UTF-8");
        ArrayList entries = new ArrayList();
        if (sheet == null) {
            return entries;
        }
        List<Row> rows = parser.parseSheetRows(sheet, false);
        parser.resolveCellValues(rows, strings, styles);
        for (Row row : rows) {
            String primary = text(row, primaryIndex);
            if (primary != null && primary.length() > 0) {
                String secondary = text(row, secondaryIndex);
                StringPair entry = new StringPair();
                entry.primary = primary;
                entry.secondary = secondary != null ? secondary : "";
                entries.add(entry);
            }
        }
        return entries;
    }

    private static String text(Row row, int column) {
        for (Cell cell : row.cells) {
            if (cell.currentCellRef.toLowerCase(Locale.ROOT).charAt(0) - 'a' == column) {
                return cell.formattedValue != null ? cell.formattedValue : cell.displayValue;
            }
        }
        return null;
    }

    private static String find(ArrayList files, String name) {
        for (Object file : files) {
            if (((String) file).endsWith(name)) {
                return (String) file;
            }
        }
        return null;
    }
}
