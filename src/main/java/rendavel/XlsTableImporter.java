/*
 * Resolves header titles to sheet columns, then reads each later row through those columns.
 * importFile finds the header row with findHeaderRow and maps each known ExportColumn with
 * mapColumns and mapColumn. mapColumn tries the localized title, then the default name, through
 * findColumnIndex, while mapOtherColumns maps the free-form other columns. Each later row holding
 * text goes to addRow, which reads the mapped cells into two maps and appends a Line. Titles come
 * from the Context's resources, and any exception is reported to Crashlytics and rethrown
 * unchanged.
 */
package rendavel;

import crashcore.CrashlyticsController;
import app.crash.CrashlyticsUtils;
import app.data.TaskHelper;
import app.export.ExportColumn;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import app.flow.ArraysKt;
import app.flow.CollectionsKt;
import sk.w_2;
import app.flow.x_2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.importer.Line;
import ranges.IntRange;
import app.spreadsheet.SheetCell;
import app.spreadsheet.ExcelWorkbook;
import app.spreadsheet.SheetCell;
import app.spreadsheet.SheetRow;
import app.spreadsheet.WorkSheet;
import app.strings.StringsKt;
import app.text2.RandomUtils;
import app.utils.CommonHelpers;
import o6.o_2;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.auth.y0_2;
import com.google.api.client.util.a0_2;

import fr.norlelio.calderen.R;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Reads each data row of the content sheet into a Line in pairs, placing cells by
 * matching header titles.
 */
public final class XlsTableImporter {
    /**
     * Resource source for every column-title lookup in mapColumn and mapOtherColumns.
     */
    public final Context context;
    /**
     * Lines from every importFile call accumulate here; nothing clears the list between files.
     */
    public final ArrayList pairs;
    /**
     * Set before parsing, so it changes even when the import then fails.
     */
    public String fileName;

    public XlsTableImporter(Application context) {
        this.context = context;
        this.pairs = new ArrayList<>();
        this.fileName = "";
    }

    public final void importFile(String pathToFile) {
        com.google.android.material.datepicker.d_2.L(pathToFile, "pathToFile");
        try {
            File file = new File(pathToFile);
            this.fileName = RandomUtils.baseName(file.getName());
            FileInputStream fileStream = new FileInputStream(file);
            POIFSFileSystem poifsFileSystem = new POIFSFileSystem(fileStream);
            ExcelWorkbook workbook = new ExcelWorkbook(poifsFileSystem);
            int indexContentSheet = workbook.getSheetIndex("Content");
            if (indexContentSheet == -1) {
                indexContentSheet = 0;
            }

            workbook.setActiveSheet(indexContentSheet);
            WorkSheet sheet = workbook.sheets.get(indexContentSheet);
            com.google.android.material.datepicker.d_2.I(sheet);
            // Uses the same row-0-or-row-1 rule as RendaVelChecker.detectHeaderRow. Both must
            // change together, or rows the checker validated would be read with a different
            // header.
            int indexHeader = findHeaderRow(sheet);
            // findHeaderRow always returns 0 or 1. A missing row at that index raises an
            // exception, which the catch below reports and rethrows.
            SheetRow headerRow = sheet.getRow(indexHeader);
            if (headerRow == null) {
                throw new Exception("No header - shouldn't happen here");
            } else {
                HashMap columns = this.mapColumns(headerRow);
                HashMap otherColumns = this.mapOtherColumns(headerRow);
                // Only an empty column map stops the import. A header with just a few known titles
                // still imports, and each Line then lacks the other keys.
                if (columns.isEmpty()) {
                    throw new Exception("Columns not found - shouldn't happen here");
                } else {
                    int nbLines = sheet.lastRowIndex;
                    String nbLinesText = String.valueOf(nbLines);
                    // Records the row count as a crash key only when y0_2.crashlyticsEnabled is set. A rejected key
                    // is rethrown only in a debuggable app; otherwise it is logged and ignored.
                    if (y0_2.crashlyticsEnabled) {
                        CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().core.controller;
                        try {
                            crashHandler.metadata.customKeys.setKey("NbLinesInXls", nbLinesText);
                        } catch (IllegalArgumentException e) {
                            Context crashContext = crashHandler.context;
                            if (crashContext != null && CrashlyticsUtils.isAppDebuggable(crashContext)) {
                                throw e;
                            }
                            Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.",
                                    null);
                        }
                    }
                    // Data rows start right after the header and run to lastRowIndex, so the
                    // header row itself is never passed to addRow.
                    for (int lineIndex : new IntRange(indexHeader + 1, nbLines, 1)) {
                        SheetRow dataRow = sheet.getRow(lineIndex);
                        boolean valueIsEmpty;
                        if (dataRow != null) {
                            int count = 0;
                            if (!((Object) dataRow instanceof Collection) || !((Collection) (Object) dataRow).isEmpty()) {
                                a0_2 cellIterator = new a0_2(dataRow);

                                while (cellIterator.hasNext()) {
                                    Object element = cellIterator.next();
                                    if (!com.google.android.material.datepicker.d_2.G(((SheetCell) element).toString(), "") && ++count < 0) {
                                        y0_2.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }

                            // valueIsEmpty is true when the row has at least one cell failing the
                            // empty-text comparison. Missing rows and rows with only empty cells
                            // are skipped, so no empty Line is added.
                            valueIsEmpty = count > 0;
                        } else {
                            valueIsEmpty = false;
                        }
                        if (valueIsEmpty) {
                            addRow(workbook, dataRow, columns, otherColumns);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Report the exception to Crashlytics, then rethrow it
            CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().core.controller;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            aw reportTask = new aw(crashHandler, currentTimeMillis, ex, thread);
            o_2 worker = crashHandler.backgroundWorker;
            TaskHelper.submit(worker, worker, reportTask, 7);
            throw sneakyThrow(ex);
        }
    }

    /**
     * Builds a map of fixed-column text keyed by ExportColumn.code and a map of other-column text
     * keyed by the names from mapOtherColumns, then appends one Line. A column with no mapping or
     * an empty cell is left out of the map rather than stored as null.
     */
    public final void addRow(ExcelWorkbook workbook, SheetRow row, HashMap columns, HashMap otherColumns) {
        HashMap columnTexts = new HashMap<>();
        // OTHER is left out because free-form columns are read through otherColumns below.
        for (ExportColumn key : (ArrayList<ExportColumn>) CollectionsKt.minus(ArraysKt.toList(ExportColumn.values()), ExportColumn.OTHER)) {
            String text = null;
            Integer columnIndex = (Integer) columns.get(key);
            if (columnIndex != null) {
                SheetCell cell = row.getCell(columnIndex);
                if (cell != null && cell.toString().length() != 0) {
                    // Textual columns go through CommonHelpers.buildStyledRuns; the rest keep the
                    // cell's plain toString text.
                    text = key.textual ? CommonHelpers.buildStyledRuns(workbook, cell) : cell.toString();
                }
            }
            if (text != null) {
                columnTexts.put(key.code, text);
            }
        }
        HashMap otherValues;
        // An empty otherColumns map skips the row lookups and yields a fresh empty map.
        if (otherColumns.isEmpty()) {
            otherValues = new HashMap<>();
        } else {
            HashMap otherTexts = new HashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) otherColumns.entrySet()) {
                int columnIndex = ((Number) entry.getValue()).intValue();
                SheetCell cell = row.getCell(columnIndex);
                // Other cells are tested with isBlank, unlike the length test above. A cell
                // holding only spaces is therefore kept in a standard column but dropped here.
                if (cell != null && !StringsKt.isBlank(cell.toString())) {
                    String text = CommonHelpers.buildStyledRuns(workbook, cell);
                    otherTexts.put(entry.getKey(), text);
                }
            }
            otherValues = otherTexts;
        }
        this.pairs.add(new Line(columnTexts, otherValues));
    }

    // Looks for the column title first, then for its default name
    public final void mapColumn(SheetRow row, HashMap columns, ExportColumn exportColumn) {
        // Leaves columns untouched when neither the localized title nor the default name matches,
        // so callers detect an absent column by its missing key. A header written with only the
        // default name still maps, through the second lookup.
        String exportColumnTitle = this.context.getResources().getString(exportColumn.titleResId);
        com.google.android.material.datepicker.d_2.K(exportColumnTitle, "getString(...)");
        int columnIndex = findColumnIndex(row, exportColumnTitle);
        if (columnIndex != -1) {
            columns.put(exportColumn, columnIndex);
        } else {
            String defaultColumnTitle = this.context.getResources().getString(exportColumn.defaultNameResId);
            com.google.android.material.datepicker.d_2.K(defaultColumnTitle, "getString(...)");
            columnIndex = findColumnIndex(row, defaultColumnTitle);
            if (columnIndex != -1) {
                columns.put(exportColumn, columnIndex);
            }
        }

    }

    public final HashMap mapColumns(SheetRow row) {
        // Looks up a fixed list of fourteen columns. An ExportColumn not listed here, other than
        // OTHER, is never mapped, so addRow never reads it.
        HashMap columns = new HashMap<>();
        mapColumn(row, columns, ExportColumn.THEME);
        mapColumn(row, columns, ExportColumn.THEME_PARENT);
        mapColumn(row, columns, ExportColumn.WORD);
        mapColumn(row, columns, ExportColumn.TRANSLATION);
        mapColumn(row, columns, ExportColumn.COLOR);
        mapColumn(row, columns, ExportColumn.TAG);
        mapColumn(row, columns, ExportColumn.IMAGE);
        mapColumn(row, columns, ExportColumn.AUDIO);
        mapColumn(row, columns, ExportColumn.DEFINITION);
        mapColumn(row, columns, ExportColumn.CONJUGATION);
        mapColumn(row, columns, ExportColumn.DECLENSION);
        mapColumn(row, columns, ExportColumn.EXAMPLES);
        mapColumn(row, columns, ExportColumn.TRANSCRIPTION);
        mapColumn(row, columns, ExportColumn.PRONUNCIATION);
        return columns;
    }

    /**
     * Collects header cells whose text starts with the localized or default "other" title. The
     * stored index is the cell's sheet column.
     */
    public final HashMap mapOtherColumns(SheetRow row) {
        // The first pass selects the cells that start with either other-title, and the second pass
        // derives each cell's key. In both passes the localized title is tried before the default
        // one.
        HashMap columnsMap = new HashMap<>();
        x_2 indexedCells = CollectionsKt.withIndex(row);
        ArrayList otherCells = new ArrayList();

        for (Object element : indexedCells) {
            w_2 indexedCell = (w_2) element;
            String cellText = indexedCell.value.toString();
            String excelOtherExportColumnTitle = this.context.getResources().getString(R.string.chooseTypeGroup_other);
            com.google.android.material.datepicker.d_2.K(excelOtherExportColumnTitle, "getString(...)");
            // startsWith is called with false as its last argument and accepts any text that
            // begins with the title, so a title followed by a suffix still matches.
            if (StringsKt.startsWith(cellText, excelOtherExportColumnTitle, false)) {
                otherCells.add(element);
            } else {
                cellText = indexedCell.value.toString();
                String excelDefaultOtherExportColumnTitle = this.context.getResources().getString(R.string.xls_default_column_other);
                com.google.android.material.datepicker.d_2.K(excelDefaultOtherExportColumnTitle, "getString(...)");
                if (StringsKt.startsWith(cellText, excelDefaultOtherExportColumnTitle, false)) {
                    otherCells.add(element);
                }
            }
        }

        if (!otherCells.isEmpty()) {
            String exportColumnTitle = this.context.getResources().getString(R.string.chooseTypeGroup_other);
            com.google.android.material.datepicker.d_2.K(exportColumnTitle, "getString(...)");
            String excelDefaultOtherExportColumnTitle = this.context.getResources().getString(R.string.xls_default_column_other);
            com.google.android.material.datepicker.d_2.K(excelDefaultOtherExportColumnTitle, "getString(...)");
            for (Object o : otherCells) {
                w_2 element = (w_2) o;
                String elementExportColumnTitle = element.value.toString();
                String key;
                if (StringsKt.startsWith(elementExportColumnTitle, exportColumnTitle, false)) {
                    // The key is what StringsKt.substringAfter returns for the title plus "|",
                    // with the title itself passed as the third argument. If the title were
                    // "Other", the cell "Other|Gender" would give "Gender". Cells that yield the
                    // same key share one map entry, and the later cell's column wins.
                    key = StringsKt.substringAfter(element.value.toString(), exportColumnTitle.concat("|"), exportColumnTitle);
                    columnsMap.put(key, ((SheetCell) element.value).cellRecord.getColumn() & 0xffff);
                } else {
                    key = StringsKt.substringAfter(element.value.toString(), excelDefaultOtherExportColumnTitle.concat("|"), excelDefaultOtherExportColumnTitle);
                    columnsMap.put(key, ((SheetCell) element.value).cellRecord.getColumn() & 0xffff);
                }
            }
        }

        return columnsMap;
    }

    /**
     * Collects every cell matching columnName and returns the column of the first one. With
     * duplicate titles, the earliest cell in iteration order wins, and -1 means no match.
     */
    public static int findColumnIndex(SheetRow row, String columnName) {
        ArrayList columns = new ArrayList();
        a0_2 cellIterator = new a0_2(row);
        while (cellIterator.hasNext()) {
            Object cell = cellIterator.next();
            if (com.google.android.material.datepicker.d_2.G(((SheetCell) cell).toString(), columnName)) {
                columns.add(cell);
            }
        }
        if (columns.isEmpty()) {
            return -1;
        } else {
            return ((SheetCell) columns.get(0)).cellRecord.getColumn() & 0xffff;
        }
    }

    /**
     * Returns 0 only when row 0 has more than three cells failing the empty-text comparison, and 1
     * otherwise; an empty row 0 keeps the initial 1. For example, four titles give 0 and three
     * give 1.
     */
    public static int findHeaderRow(WorkSheet headerSheet) {
        int nbColumns = 1;
        SheetRow headerRow = headerSheet.getRow(0);
        com.google.android.material.datepicker.d_2.K(headerRow, "getRow(...)");
        if (!((Object) headerRow instanceof Collection) || !((Collection) (Object) headerRow).isEmpty()) {
            a0_2 cellIterator = new a0_2(headerRow);
            int count = 0;
            while (cellIterator.hasNext()) {
                Object element = cellIterator.next();
                // The ++count < 0 branch is reached only if the count wraps past
                // Integer.MAX_VALUE.
                if ((!com.google.android.material.datepicker.d_2.G(((SheetCell) element).toString(), "")) && ++count < 0) {
                    y0_2.throwCountOverflow();
                    throw null;
                }
            }
            nbColumns = count > 3 ? 0 : 1;
        }
        return nbColumns;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions such as
        // FileNotFoundException leave importFile unchanged and undeclared.
        throw (T) thrown;
    }
}
