/*
 * Turns the entry paths of an extracted xlsx archive into Line objects. parseArchive locates the
 * shared-strings, sheet and styles entries, parses the sheet rows and resolves their cell values.
 * It then picks the header row and maps each known ExcelColumnType, and each header marked with an
 * "other" label, to its column letters. Every later row is read by matching its cells' letters
 * against those maps. One Line per row is appended to results, which this class does not clear, so
 * repeated calls accumulate. Header text is matched against labels taken from the ListWrapper
 * passed in.
 */
package app.xlsx;

import com.google.android.material.datepicker.d_2;

import app.dictionary.parser.ParserHelper;
import app.excel.ExcelColumnType;
import app.importer.Line;
import app.provider.ListWrapper;
import xlsx.Cell;
import xlsx.StylesReader;
import xlsx.WorkbookFiles;
import xlsx.Row;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.g_2;
import nl.m_2;

import app.flow.r_2;
import sk.t_2;
import sk.w_2;
import app.flow.x_2;

import t6.c_2;

import v.l_2;

/**
 * Reads the extracted entries of an xlsx archive into one Line per data row below the
 * header row.
 */
public final class XlsxImporter {

    /**
     * Matches one digit. Replacing every match with nothing turns a cell reference such as B12
     * into its column letters, B.
     */
    public static final g_2 DIGITS = new g_2("[0-9]");

    /**
     * Supplies the header label text for each key used by putColumnValue and by the "other" column
     * check.
     */
    public final ListWrapper strings;

    /**
     * Lines from every call to parseArchive are appended here and are not cleared by this class.
     */
    public final ArrayList results = new ArrayList();

    public XlsxImporter(ListWrapper strings) {
        this.strings = strings;
    }

    // Returns the column letters of the first cell whose text equals the label
    public static String findValueByLabel(Row row, String label) {
        Object next;
        Iterator iterator = row.cells.iterator();
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                if (d_2.G(((Cell) next).displayValue, label)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        Cell cell = (Cell) next;
        if (cell == null) {
            return null;
        }
        // A match in cell C7 thus returns C.
        return DIGITS.q.matcher(cell.currentCellRef).replaceAll("");
    }

    public final void putColumnValue(Row row, HashMap map, ExcelColumnType type) {
        // The label for labelKey is tried first, and defaultHeader only when that finds nothing.
        // If both miss, the type gets no entry in the map and its values are never read.
        String strFindValueByLabel = findValueByLabel(row, this.strings.getLabel(type.labelKey));
        if (strFindValueByLabel != null) {
            map.put(type, strFindValueByLabel);
        } else {
            String strFindValueByLabel2 = findValueByLabel(row, this.strings.getLabel(type.defaultHeader));
            if (strFindValueByLabel2 != null) {
                map.put(type, strFindValueByLabel2);
            }
        }
    }

    /**
     * zipEntries holds entry path strings; they are searched by name and read with
     * WorkbookFiles.readText as UTF-8.
     */
    public final ArrayList parseArchive(ArrayList zipEntries) {
        try {
            Object next;
            Object next2;
            Object next3;
            Iterator iterator1 = zipEntries.iterator();
            while (true) {
                if (iterator1.hasNext()) {
                    next = iterator1.next();
                    // Picks the first entry that m_2.W accepts against "sharedStrings.xml". If
                    // there is none, next stays null and the shared-string map below is empty.
                    if (m_2.W((String) next, "sharedStrings.xml", false)) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            String sharedStringsPath = (String) next;
            c_2 logger = c_2.b;
            if (l_2.b(((t6.a_2) logger.a).a, 2) <= 0) {
                logger.d(2, "path Shared " + sharedStringsPath, null);
            }
            // The sheet path is looked up by the name that findSheetName returns. A null path
            // aborts with an Exception, which the catch passes on unchanged.
            String sheetPath = WorkbookFiles.findSheetPath(zipEntries, WorkbookFiles.findSheetName(zipEntries));
            if (sheetPath == null) {
                throw new Exception("Can't find the file sheet1.xml in the xlsx archive");
            }
            if (l_2.b(((t6.a_2) logger.a).a, 2) <= 0) {
                logger.d(2, "path Sheet ".concat(sheetPath), null);
            }
            Iterator iterator2 = zipEntries.iterator();
            while (true) {
                if (iterator2.hasNext()) {
                    next2 = iterator2.next();
                    if (m_2.W((String) next2, "styles.xml", false)) {
                        break;
                    }
                } else {
                    next2 = null;
                    break;
                }
            }
            String stylesPath = (String) next2;
            c_2 logger2 = c_2.b;
            if (l_2.b(((t6.a_2) logger2.a).a, 2) <= 0) {
                logger2.d(2, "path Style " + stylesPath, null);
            }
            // A missing styles entry gives an empty style map instead of failing; the same holds
            // for shared strings when the entry or its text is null.
            Map styles = stylesPath != null ? StylesReader.parseStyles(stylesPath) : new HashMap();
            ParserHelper parserHelper = new ParserHelper();
            HashMap map;
            if (sharedStringsPath != null) {
                String sharedStringsXml = WorkbookFiles.readText(sharedStringsPath, "UTF-8");
                map = sharedStringsXml != null ? parserHelper.parseSharedStrings(sharedStringsXml) : new HashMap();
            } else {
                map = new HashMap();
            }
            String sheetXml = WorkbookFiles.readText(sheetPath, "UTF-8");
            List rows;
            if (sheetXml == null) {
                rows = t_2.q;
            } else {
                // resolveCellValues returns nothing used here and the same rows list is read
                // below, so values are resolved on these parsed rows, using both maps built above.
                rows = parserHelper.parseSheetRows(sheetXml, false);
                parserHelper.resolveCellValues(rows, map, styles);
            }
            // A short first row is taken as a title row, the headers then follow it
            int headerIndex = ((Row) rows.get(0)).cells.size() > 3 ? 0 : 1;
            Row parsedRow2 = (Row) rows.get(headerIndex);
            HashMap map2 = new HashMap();
            // Each known column type is looked up in the header row, and a type whose header is
            // absent has no entry in map2. OTHER is not among these calls.
            putColumnValue(parsedRow2, map2, ExcelColumnType.THEME);
            putColumnValue(parsedRow2, map2, ExcelColumnType.THEME_PARENT);
            putColumnValue(parsedRow2, map2, ExcelColumnType.WORD);
            putColumnValue(parsedRow2, map2, ExcelColumnType.TRANSLATION);
            putColumnValue(parsedRow2, map2, ExcelColumnType.COLOR);
            putColumnValue(parsedRow2, map2, ExcelColumnType.TAG);
            putColumnValue(parsedRow2, map2, ExcelColumnType.IMAGE);
            putColumnValue(parsedRow2, map2, ExcelColumnType.AUDIO);
            putColumnValue(parsedRow2, map2, ExcelColumnType.DEFINITION);
            putColumnValue(parsedRow2, map2, ExcelColumnType.CONJUGATION);
            putColumnValue(parsedRow2, map2, ExcelColumnType.DECLENSION);
            putColumnValue(parsedRow2, map2, ExcelColumnType.EXAMPLES);
            putColumnValue(parsedRow2, map2, ExcelColumnType.TRANSCRIPTION);
            putColumnValue(parsedRow2, map2, ExcelColumnType.PRONUNCIATION);
            Row parsedRow3 = (Row) rows.get(headerIndex);
            HashMap map3 = new HashMap();
            ArrayList arrayList = new ArrayList();
            // Collects the header cells whose text m_2.x0 accepts against either "other" label
            // from strings; their columns are kept apart in map3.
            Iterator iterator3 = parsedRow3.cells.iterator();
            ListWrapper listWrapper;
            while (true) {
                boolean hasNext = iterator3.hasNext();
                listWrapper = this.strings;
                if (!hasNext) {
                    break;
                }
                Object next4 = iterator3.next();
                Cell parsedCell = (Cell) next4;
                String text = parsedCell.displayValue;
                if (text != null && (m_2.x0(text, listWrapper.getLabel("chooseTypeGroup_other"), false) || m_2.x0(text, listWrapper.getLabel("xls_default_column_other"), false))) {
                    arrayList.add(next4);
                }
            }
            if (!arrayList.isEmpty()) {
                String otherGroup = listWrapper.getLabel("chooseTypeGroup_other");
                String otherColumn = listWrapper.getLabel("xls_default_column_other");
                Iterator iterator4 = arrayList.iterator();
                while (iterator4.hasNext()) {
                    Cell parsedCell2 = (Cell) iterator4.next();
                    String column = DIGITS.q.matcher(parsedCell2.currentCellRef).replaceAll("");
                    String str4 = parsedCell2.displayValue;
                    if (str4 != null) {
                        if (m_2.x0(str4, otherGroup, false)) {
                            // The map3 key is what m_2.B0 returns for the header text, the label
                            // plus "|", and the label; the value is the column letters. A later
                            // header with the same key replaces the earlier column.
                            map3.put(m_2.B0(str4, otherGroup.concat("|"), otherGroup), column);
                        } else {
                            map3.put(m_2.B0(str4, otherColumn.concat("|"), otherColumn), column);
                        }
                    }
                }
            }
            // This check comes after map3 is built, so a header row with only "other" columns
            // still throws.
            if (map2.isEmpty()) {
                throw new Exception("Columns not found - shouldn't happen here");
            }
            x_2 indexedRows = r_2.Y0(rows);
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : indexedRows) {
                // Keeps the entries of indexedRows whose a exceeds headerIndex; each kept entry's
                // b is read as the Row.
                if (((w_2) obj).a > headerIndex) {
                    arrayList2.add(obj);
                }
            }
            Iterator iterator5 = arrayList2.iterator();
            while (iterator5.hasNext()) {
                Row parsedRow4 = (Row) ((w_2) iterator5.next()).b;
                HashMap map4 = new HashMap();
                // map2 has no OTHER entry, since putColumnValue was never called with it, so OTHER
                // gets no value in map4; its cells are read through map3 below.
                ArrayList<ExcelColumnType> columnTypes = (ArrayList<ExcelColumnType>) r_2.G0(sk.m_2.h0(ExcelColumnType.values()), ExcelColumnType.OTHER);
                for (ExcelColumnType excelColumnType : columnTypes) {
                    String str5 = (String) map2.get(excelColumnType);
                    String value;
                    if (str5 != null) {
                        Iterator iterator6 = parsedRow4.cells.iterator();
                        while (true) {
                            if (iterator6.hasNext()) {
                                next3 = iterator6.next();
                                // Finds the first cell of this row whose letters equal the mapped
                                // column. Cells are matched by letter, not by position, so a row
                                // lacking some cells still lines up.
                                if (d_2.G(DIGITS.q.matcher(((Cell) next3).currentCellRef).replaceAll(""), str5)) {
                                    break;
                                }
                            } else {
                                next3 = null;
                                break;
                            }
                        }
                        Cell parsedCell3 = (Cell) next3;
                        // Required types prefer formattedValue and fall back to displayValue when
                        // it is null; other types use displayValue. A missing cell gives null.
                        value = parsedCell3 != null ? excelColumnType.required ? parsedCell3.formattedValue == null ? parsedCell3.displayValue : parsedCell3.formattedValue : parsedCell3.displayValue : null;
                    } else {
                        value = null;
                    }
                    // Null values are left out, so a blank or missing cell yields no key in map4
                    // rather than a null entry. Keys are columnIndex, not the type itself.
                    if (value != null) {
                        map4.put(excelColumnType.columnIndex, value);
                    }
                }
                HashMap map5;
                if (map3.isEmpty()) {
                    map5 = new HashMap();
                } else {
                    map5 = new HashMap();
                    Iterator iterator7 = map3.entrySet().iterator();
                    while (iterator7.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator7.next();
                        Iterator iterator8 = parsedRow4.cells.iterator();
                        while (true) {
                            if (iterator8.hasNext()) {
                                next2 = iterator8.next();
                                if (d_2.G(DIGITS.q.matcher(((Cell) next2).currentCellRef).replaceAll(""), entry.getValue())) {
                                    break;
                                }
                            } else {
                                next2 = null;
                                break;
                            }
                        }
                        Cell parsedCell4 = (Cell) next2;
                        String cellValue;
                        if (parsedCell4 != null) {
                            // Extra columns prefer formattedValue, like required types above, and
                            // an absent cell or a null value adds no key.
                            cellValue = parsedCell4.formattedValue == null ? parsedCell4.displayValue : parsedCell4.formattedValue;
                        } else {
                            cellValue = null;
                        }
                        if (cellValue != null) {
                            map5.put(entry.getKey(), cellValue);
                        }
                    }
                }
                // A row with no matching cells still adds an Line, with empty maps.
                this.results.add(new Line(map4, map5));
            }
            // Returns the shared results list, which holds lines from every earlier call as well
            // as this one.
            return this.results;
        } catch (Throwable t) {
            // Checked Exceptions thrown above, such as the missing-sheet one, leave through
            // rethrow as the same object, so callers see the original type and message.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as is. The
        // RuntimeException return type is never produced, but it lets the caller write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
