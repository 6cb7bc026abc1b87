/*
 * Reads two chosen columns from every non-empty row of a workbook's Content sheet, or its first
 * sheet, into StringPair entries. readEntries opens the file through POIFSFileSystem and records
 * the row count as a crash key. It then walks the rows from index 0, skipping rows with no text
 * and rows whose primary cell is empty. Cell text comes from CommonHelpers.buildStyledRuns, and a
 * missing secondary value becomes an empty string. entries grows across calls while fileName is
 * overwritten each time, and any exception is reported to Crashlytics and rethrown unchanged.
 */
package rendavel;

import crashcore.CrashlyticsController;
import app.crash.CrashlyticsUtils;
import app.data.TaskHelper;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.model.json.StringPair;
import app.keys.CustomKeysStore;
import kl.c_2;
import kl.d_2;
import app.spreadsheet.SheetCell;
import app.spreadsheet.ExcelWorkbook;
import app.spreadsheet.SheetCell;
import app.spreadsheet.SheetRow;
import app.spreadsheet.WorkSheet;
import app.text2.RandomUtils;
import app.utils.CommonHelpers;
import o6.o_2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.auth.y0_2;
import com.google.api.client.util.a0_2;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Service d'import des mots à partir d'un fichier excel
 */
public final class XlsEntryReader {
    /**
     * readEntries never clears this list, so a second call appends to the entries of the first
     * file.
     */
    public final ArrayList entries = new ArrayList<>();
    /**
     * Set before parsing starts, so it changes even when the read then fails.
     */
    public String fileName = "";

    public final void readEntries(int primaryIndex, int secondaryIndex, String pathToFile) {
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
            WorkSheet sheet = (WorkSheet) workbook.sheets.get(indexContentSheet);
            // lastRowIndex bounds the walk; rows in between may be absent and are skipped below.
            int nbLines = sheet.lastRowIndex;
            int indexers = 0;
            String nbLinesText = String.valueOf(nbLines);
            // Records the row count as a crash key only when y0_2.crashlyticsEnabled is set. A rejected key is
            // rethrown only in a debuggable app, where the outer catch reports it; otherwise it is
            // logged and reading goes on.
            if (y0_2.crashlyticsEnabled) {
                CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().core.controller;
                try {
                    ((CustomKeysStore) crashHandler.metadata.customKeys).setKey("NbLinesInXls", nbLinesText);
                } catch (IllegalArgumentException e) {
                    Context crashContext = crashHandler.context;
                    if (crashContext != null && CrashlyticsUtils.isAppDebuggable(crashContext)) {
                        throw e;
                    }
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.",
                            null);
                }
            }
            // indexers is 0 and no header row is detected, so a header row whose primary cell has
            // text becomes an entry like any other row.
            c_2 iterator = (c_2) new d_2(indexers, nbLines, 1).iterator();

            while (iterator.hasNext) {
                int rowIndex = iterator.nextInt();
                SheetRow row = sheet.getRow(rowIndex);
                boolean nbColumns = false;
                boolean valueIsEmpty;
                // valueIsEmpty becomes true when the row exists and has at least one cell that
                // fails the empty-text comparison. A missing row takes the false value of
                // nbColumns.
                if (row != null && (!((Object) row instanceof Collection) || !((Collection) (Object) row).isEmpty())) {
                    a0_2 cellIterator = new a0_2(row);

                    int nbValues = 0;
                    while (cellIterator.hasNext()) {
                        if (!com.google.android.material.datepicker.d_2.G(((SheetCell) cellIterator.next()).toString(), "")
                                && ++nbValues < 0) {
                            y0_2.throwCountOverflow();
                            throw null;
                        }
                    }

                    valueIsEmpty = nbValues > 0;
                } else {
                    valueIsEmpty = nbColumns;
                }

                // row is non-null here, since only an existing row can set valueIsEmpty.
                if (valueIsEmpty) {
                    String valueSecondary;
                    String valuePrimary;
                    SheetCell primaryCell = row.getCell(primaryIndex);
                    // Emptiness is judged on the cell's toString, but the stored value comes from
                    // buildStyledRuns.
                    if (primaryCell != null && primaryCell.toString().length() != 0) {
                        valuePrimary = CommonHelpers.buildStyledRuns(workbook, primaryCell);
                    } else {
                        valuePrimary = null;
                    }

                    SheetCell secondaryCell = row.getCell(secondaryIndex);
                    if (secondaryCell != null && secondaryCell.toString().length() != 0) {
                        valueSecondary = CommonHelpers.buildStyledRuns(workbook, secondaryCell);
                    } else {
                        valueSecondary = null;
                    }

                    // Rows with an empty primary value are dropped even when the secondary has
                    // text. An empty secondary still yields an entry, with secondary set to "".
                    if (valuePrimary != null && valuePrimary.length() > 0) {
                        StringPair entry = new StringPair();
                        entry.primary = valuePrimary;
                        entry.secondary = valueSecondary != null ? valueSecondary : "";
                        entries.add(entry);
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
            // sneakyThrow lets checked failures, such as FileNotFoundException from opening the
            // file, leave readEntries unchanged although it declares none.
            throw sneakyThrow(ex);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast converts nothing; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
