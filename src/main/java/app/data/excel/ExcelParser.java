/*
 * Checks the header of an imported table and classifies the import as correct, custom or failed.
 * The table arrives either as CSV rows of column-name maps or as an xlsx sheet read from extracted
 * workbook files. Both entry points test the first row in a fixed order: theme, word, translation,
 * definition, conjugation, declension, examples. The first absent column decides the error. A
 * column counts as present when hasColumn or hasColumnInRow finds its localized label or its
 * default header. When the theme column is the one missing and the header has 2 to 4 entries,
 * those entries become a custom file instead of an error.
 */
package app.data.excel;

import app.importer.ErrorImportCsvFile;
import app.importer.ErrorImportExcelFile;
import app.importer.ImportCsvFile;
import app.importer.ImportExcelFile;
import app.importer.CorrectCsvFile;
import app.importer.CorrectExcelFile;
import app.importer.CustomCsvFile;
import app.importer.CustomExcelFile;
import app.importer.NumberedLabel;

import app.excel.ExcelErrorType;
import app.excel.ExcelColumnType;
import app.excel.StringResources;

import app.dictionary.parser.ParserHelper;

import xlsx.Cell;
import xlsx.StylesReader;

import xlsx.WorkbookFiles;
import xlsx.Row;
import com.google.android.material.datepicker.d_2;

import nl.m_2;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

import v.l_2;

public final class ExcelParser {
    /**
     * Every header comparison goes through it: each ExcelColumnType's labelKey and defaultHeader
     * are resolved here, so the accepted header text follows whatever strings it returns.
     */
    public final StringResources resources;

    public ExcelParser(StringResources resources, int i10) {
        // Both variants keep the same resources
        if (i10 == 1) {
            this.resources = resources;
        } else {
            this.resources = resources;
        }
    }

    /**
     * Only rows.get(0) is examined, and its map keys, not its values, are taken as the column
     * names; an empty list gives HEADER_NOT_FOUND.
     */
    public final ImportCsvFile validateHeaders(List rows) {
        d_2.L(rows, "rows");
        if (rows.isEmpty()) {
            return new ErrorImportCsvFile(ExcelErrorType.HEADER_NOT_FOUND);
        }
        Map row = (Map) rows.get(0);
        boolean hasColumn = hasColumn(row, ExcelColumnType.THEME);
        ExcelErrorType excelErrorType = ExcelErrorType.NO_ERROR;
        ExcelErrorType excelErrorType2 = ExcelErrorType.THEME_COLUMN_NOT_FOUND;
        ExcelErrorType errorType;
        // The else-if order fixes which error is reported: a header lacking both theme and word
        // reports THEME_COLUMN_NOT_FOUND.
        if (!hasColumn) {
            errorType = excelErrorType2;
        } else if (!hasColumn(row, ExcelColumnType.WORD)) {
            errorType = ExcelErrorType.WORD_COLUMN_NOT_FOUND;
        } else if (!hasColumn(row, ExcelColumnType.TRANSLATION)) {
            errorType = ExcelErrorType.TRANSLATION_COLUMN_NOT_FOUND;
        } else if (!hasColumn(row, ExcelColumnType.DEFINITION)) {
            errorType = ExcelErrorType.DEFINITION_COLUMN_NOT_FOUND;
        } else if (!hasColumn(row, ExcelColumnType.CONJUGATION)) {
            errorType = ExcelErrorType.CONJUGATION_COLUMN_NOT_FOUND;
        } else if (!hasColumn(row, ExcelColumnType.DECLENSION)) {
            errorType = ExcelErrorType.DECLENSION_COLUMN_NOT_FOUND;
        } else if (!hasColumn(row, ExcelColumnType.EXAMPLES)) {
            errorType = ExcelErrorType.EXAMPLES_COLUMN_NOT_FOUND;
        } else {
            errorType = excelErrorType;
        }
        // Without a theme column, 2 to 4 columns are read as a custom file
        if (errorType == excelErrorType2) {
            // Example: a first row with keys "front" and "back" has size 2 and yields
            // CustomCsvFile(["front", "back"]) in the map's iteration order, while a row with 5
            // keys falls through to the THEME_COLUMN_NOT_FOUND error.
            int size = row.size();
            if (2 <= size && size < 5) {
                Iterable iterable = (Iterable) row.entrySet();
                ArrayList destination = new ArrayList<>(app.flow.CollectionsKt.b0(iterable, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                    destination.add((String) entry.getKey());
                }
                return new CustomCsvFile(destination);
            }
        }
        // Reached for any other missing column, or for a missing theme column with fewer than 2 or
        // more than 4 entries.
        if (errorType != excelErrorType) {
            return new ErrorImportCsvFile(errorType);
        }
        return CorrectCsvFile.INSTANCE;
    }

    /**
     * files is scanned twice: once for the first path that m_2.W matches with "sharedStrings.xml",
     * and once for "styles.xml". Either may be absent, and then an empty map is used in its place.
     */
    public final ImportExcelFile parseWorkbook(String filePath, String sheetPath, ArrayList files) throws IOException, XmlPullParserException {
        d_2.L(filePath, "filePath");
        Iterator it = files.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (m_2.W((String) obj, "sharedStrings.xml", false)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        String sharedStringsPath = (String) obj;
        Iterator it2 = files.iterator();
        Object obj2;
        while (true) {
            if (it2.hasNext()) {
                obj2 = it2.next();
                if (m_2.W((String) obj2, "styles.xml", false)) {
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        String stylesPath = (String) obj2;
        Map styles = stylesPath != null ? StylesReader.parseStyles(stylesPath) : new HashMap<>();
        ParserHelper parserHelper = new ParserHelper();
        HashMap sharedStrings;
        if (sharedStringsPath != null) {
            String sharedStringsContent = WorkbookFiles.readText(sharedStringsPath, "UTF-8");
            sharedStrings = sharedStringsContent != null ? parserHelper.parseSharedStrings(sharedStringsContent) : new HashMap<>();
        } else {
            sharedStrings = new HashMap<>();
        }
        // The sheet is read as UTF-8. When text comes back, its rows are parsed with the flag true
        // and then passed with both maps to resolveCellValues, so the shared strings and styles
        // must be built before this point.
        String sheetContent = WorkbookFiles.readText(sheetPath, "UTF-8");
        List rowList;
        if (sheetContent == null) {
            rowList = sk.t_2.q;
        } else {
            rowList = parserHelper.parseSheetRows(sheetContent, true);
            parserHelper.resolveCellValues(rowList, sharedStrings, styles);
        }
        // A sheet yielding no rows is logged and returned as HEADER_NOT_FOUND together with
        // filePath.
        if (rowList.isEmpty()) {
            t6.c_2 logger = t6.c_2.b;
            if (l_2.b(((t6.a_2) logger.a).a, 4) <= 0) {
                logger.d(4, "No rows found in Excel file", null);
            }
            return new ErrorImportExcelFile(ExcelErrorType.HEADER_NOT_FOUND, filePath);
        }
        // Detection reads each first-row cell's displayValue, so it depends on the values resolved
        // above; the check order is the same as in validateHeaders.
        Row headerRow = (Row) rowList.get(0);
        boolean hasColumnInRow = hasColumnInRow(headerRow, ExcelColumnType.THEME);
        ExcelErrorType excelErrorType = ExcelErrorType.NO_ERROR;
        ExcelErrorType excelErrorType2 = ExcelErrorType.THEME_COLUMN_NOT_FOUND;
        ExcelErrorType noError;
        if (!hasColumnInRow) {
            noError = excelErrorType2;
        } else if (!hasColumnInRow(headerRow, ExcelColumnType.WORD)) {
            noError = ExcelErrorType.WORD_COLUMN_NOT_FOUND;
        } else if (!hasColumnInRow(headerRow, ExcelColumnType.TRANSLATION)) {
            noError = ExcelErrorType.TRANSLATION_COLUMN_NOT_FOUND;
        } else if (!hasColumnInRow(headerRow, ExcelColumnType.DEFINITION)) {
            noError = ExcelErrorType.DEFINITION_COLUMN_NOT_FOUND;
        } else if (!hasColumnInRow(headerRow, ExcelColumnType.CONJUGATION)) {
            noError = ExcelErrorType.CONJUGATION_COLUMN_NOT_FOUND;
        } else if (!hasColumnInRow(headerRow, ExcelColumnType.DECLENSION)) {
            noError = ExcelErrorType.DECLENSION_COLUMN_NOT_FOUND;
        } else if (!hasColumnInRow(headerRow, ExcelColumnType.EXAMPLES)) {
            noError = ExcelErrorType.EXAMPLES_COLUMN_NOT_FOUND;
        } else {
            noError = excelErrorType;
        }
        // Without a theme column, 2 to 4 columns are read as a custom file
        if (noError == excelErrorType2) {
            int size = ((Row) rowList.get(0)).cells.size();
            if (2 <= size && size < 5) {
                Iterable cellList = (Iterable) ((Row) rowList.get(0)).cells;
                ArrayList destination = new ArrayList<>(app.flow.CollectionsKt.b0(cellList, 10));
                for (Cell cell : (Iterable<Cell>) cellList) {
                    // A null displayValue becomes an empty label rather than being skipped, so
                    // there is one label per header cell.
                    String label = cell.displayValue;
                    if (label == null) {
                        label = "";
                    }
                    // Example: a cell at "C1" lowercases to "c1", and 'c' - 'a' gives index 2;
                    // only the first character of the reference is read.
                    String lowerCase = cell.currentCellRef.toLowerCase(Locale.ROOT);
                    d_2.K(lowerCase, "toLowerCase(...)");
                    // Column index from the first letter of the cell reference
                    destination.add(new NumberedLabel(lowerCase.charAt(0) - 'a', label));
                }
                t6.c_2 logger = t6.c_2.b;
                if (l_2.b(((t6.a_2) logger.a).a, 3) <= 0) {
                    logger.d(3, "Number of columns " + destination.size(), null);
                }
                return new CustomExcelFile(filePath, destination);
            }
        }
        // Errors other than the custom case are logged at level 4 and returned with filePath; a
        // complete header gives CorrectExcelFile(filePath).
        if (noError != excelErrorType) {
            t6.c_2 logger = t6.c_2.b;
            if (l_2.b(((t6.a_2) logger.a).a, 4) <= 0) {
                logger.d(4, "Error in Excel file " + noError, null);
            }
            return new ErrorImportExcelFile(noError, filePath);
        }
        return new CorrectExcelFile(filePath);
    }

    /**
     * Makes two passes over the keys: the first compares each key with the localized labelKey
     * string, the second with defaultHeader, and a d_2.G match in either pass returns true. An
     * empty map returns false. getString runs once per key inspected, not once per call.
     */
    public final boolean hasColumn(Map map, ExcelColumnType excelColumnType) {
        boolean isEmpty = map.isEmpty();
        StringResources stringResources = this.resources;
        if (!isEmpty) {
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                if (d_2.G(((Map.Entry) it.next()).getKey(), stringResources.getString(excelColumnType.labelKey))) {
                    return true;
                }
            }
        }
        if (!map.isEmpty()) {
            Iterator it2 = map.entrySet().iterator();
            while (it2.hasNext()) {
                if (d_2.G(((Map.Entry) it2.next()).getKey(), stringResources.getString(excelColumnType.defaultHeader))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Runs the same two-pass search as hasColumn, but over the row's cells and their displayValue.
     * An empty cell collection returns false, while an Iterable that is not a Collection is always
     * iterated.
     */
    public final boolean hasColumnInRow(Row row, ExcelColumnType excelColumnType) {
        Iterable cells = (Iterable) row.cells;
        StringResources stringResources = this.resources;
        if (!(cells instanceof Collection) || !((Collection) cells).isEmpty()) {
            Iterator it = cells.iterator();
            while (it.hasNext()) {
                if (d_2.G(((Cell) it.next()).displayValue, stringResources.getString(excelColumnType.labelKey))) {
                    return true;
                }
            }
        }
        Iterable cells2 = (Iterable) row.cells;
        if (!(cells2 instanceof Collection) || !((Collection) cells2).isEmpty()) {
            Iterator it2 = cells2.iterator();
            while (it2.hasNext()) {
                if (d_2.G(((Cell) it2.next()).displayValue, stringResources.getString(excelColumnType.defaultHeader))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
