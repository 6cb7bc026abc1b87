/*
 * Classifies a spreadsheet before import into one of four results. IsXlsxFile means the leading
 * eight bytes don't match the expected signature. CustomExcelFile means the theme column is
 * missing but the header is short. ErrorImportExcelFile covers an old format, a missing header or
 * a missing required column, and CorrectExcelFile covers everything else. checkFile drives the
 * flow: it picks the header row with detectHeaderRow, then calls validateColumns, which asks
 * hasColumn about each required column in a fixed order. hasColumn resolves column names through
 * the Context held since construction, and checkFile reports any exception to Crashlytics before
 * rethrowing it unchanged.
 */
package rendavel;
import app.flow.CollectionMapKt;

import crashcore.CrashlyticsController;
import app.data.TaskHelper;
import app.excel.ExcelErrorType;
import app.export.ExportColumn;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import org.apache.poi.hssf.OldExcelFormatException;
import app.helper.ApplicationHelper;
import app.importer.CorrectExcelFile;
import app.importer.CustomExcelFile;
import app.importer.ErrorImportExcelFile;
import app.importer.ImportExcelFile;
import app.importer.IsXlsxFile;
import app.importer.NumberedLabel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.io.FileStreams;
import kl.c_2;
import kl.d_2;
import app.spreadsheet.SheetCell;
import app.spreadsheet.ExcelWorkbook;
import app.spreadsheet.SheetCell;
import app.spreadsheet.SheetRow;
import app.spreadsheet.WorkSheet;
import o6.o_2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.auth.y0_2;
import com.google.api.client.util.a0_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class RendaVelChecker {
    /**
     * Used by hasColumn to look up the localized title and the default name of each column.
     */
    public final Context context;

    public RendaVelChecker(Context context) {
        com.google.android.material.datepicker.d_2.L(context, "context");
        this.context = context;
    }

    /**
     * Most results are returned from inside the try, and the finally block still closes the stream
     * for each of them; only the NO_ERROR path reaches the CorrectExcelFile at the end.
     */
    public final ImportExcelFile checkFile(String filePath) {
        com.google.android.material.datepicker.d_2.L(filePath, "filePath");
        InputStream zis = null;
        try {
            zis = FileStreams.openInputStream(new File(filePath));
            // The signature is read ahead and must be given back, so that POIFSFileSystem sees the
            // stream from its first byte. A PushbackInputStream with room for 8 bytes allows this
            // when mark and reset aren't supported.
            if (!zis.markSupported()) {
                zis = new PushbackInputStream(zis, 8);
            }
            // Peek at the first 8 bytes to read the file signature, then push them back
            zis.mark(8);

            byte[] header2 = new byte[8];
            int bytesRead = 0;
            // One read may return fewer bytes than asked, so the loop keeps reading until 8 bytes
            // are in. If the stream ends early, the rest of header2 stays zero; if it ends before
            // any byte, bytesRead becomes -1.
            do {
                int read = zis.read(header2, bytesRead, 8 - bytesRead);
                if (read < 0) {
                    if (bytesRead == 0) {
                        bytesRead = -1;
                    }
                    break;
                }
                bytesRead += read;
            } while (bytesRead != 8);
            // ApplicationHelper.readLong combines the 8 header bytes from offset 0 into the single
            // long used for the signature check.
            long signature = ApplicationHelper.readLong(0, header2);
            // Math.max keeps the -1 end-of-stream marker away from unread, so an empty file pushes
            // nothing back.
            if (zis instanceof PushbackInputStream) {
                ((PushbackInputStream) zis).unread(header2, 0, Math.max(bytesRead, 0));
            } else {
                zis.reset();
            }
            // Any other leading value, including the all-zero value of an empty file, returns
            // IsXlsxFile without parsing the workbook.
            if (signature != -2226271756974174256L) {
                Log.i("uh.a", "Wrong format - Must be opened as xlsx");
                return new IsXlsxFile(filePath);
            }
            ExcelWorkbook workbook;
            try {
                POIFSFileSystem poifsFileSystem = new POIFSFileSystem(zis);
                workbook = new ExcelWorkbook(poifsFileSystem);
            } catch (OldExcelFormatException oldFormatException) {
                Log.w("uh.a", "Old Excel Format");
                return new ErrorImportExcelFile(ExcelErrorType.OLD_FORMAT_EXCEL, filePath);
            }
            // Falls back to the first sheet when none is named Content, the same rule both readers
            // in this package apply, so they read the sheet that was checked here.
            int indexContentSheet = workbook.getSheetIndex("Content");
            if (indexContentSheet == -1) {
                indexContentSheet = 0;
            }
            workbook.setActiveSheet(indexContentSheet);
            WorkSheet sheet = workbook.sheets.get(indexContentSheet);
            com.google.android.material.datepicker.d_2.I(sheet);
            SheetRow header = sheet.getRow(detectHeaderRow(sheet));
            // A missing header row, or one with no cells, ends the check with HEADER_NOT_FOUND
            // before any column is tested.
            if (header == null || CollectionsKt.count(header) == 0) {
                return new ErrorImportExcelFile(ExcelErrorType.HEADER_NOT_FOUND, filePath);
            }
            ExcelErrorType errorType = validateColumns(header);
            // When only the theme column is missing and the last header cell sits in column 1, 2
            // or 3 (read as an unsigned 16-bit value), the file is offered as CustomExcelFile with
            // column labels instead of an error. For example, a last cell in column 2 yields
            // labels for the indices the iterator gives from 0 up to 2, while a last cell in
            // column 5 falls through to THEME_COLUMN_NOT_FOUND.
            if (errorType == ExcelErrorType.THEME_COLUMN_NOT_FOUND) {
                int lastColumn = ((SheetCell) CollectionsKt.last(header)).cellRecord.getColumn() & 0xffff;
                if (1 <= lastColumn && lastColumn < 4) {
                    int lastIndex = ((SheetCell) CollectionsKt.last(header)).cellRecord.getColumn() & 0xffff;
                    d_2 columnRange = new d_2(0, lastIndex, 1);
                    ArrayList items = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(columnRange, 10));
                    Iterator iterator = columnRange.iterator();
                    while (((c_2) iterator).hasNext) {
                        int indexer = ((c_2) iterator).nextInt();
                        SheetCell cell = header.getCell(indexer);
                        String label;
                        // A missing cell or null text becomes an empty label, so each index still
                        // gets a NumberedLabel.
                        if (cell == null || (label = cell.toString()) == null) {
                            label = "";
                        }
                        items.add(new NumberedLabel(indexer, label));
                    }
                    return new CustomExcelFile(filePath, items);
                }
            }
            // Any other missing column, and a missing theme column whose last header cell is
            // outside columns 1 to 3, becomes an ErrorImportExcelFile carrying that error type.
            if (errorType != ExcelErrorType.NO_ERROR) {
                return new ErrorImportExcelFile(errorType, filePath);
            }
        } catch (Exception ex) {
            // Report the exception to Crashlytics, then rethrow it
            CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().core.controller;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            // The report carries the current thread and time and is submitted to the Crashlytics
            // controller's background worker; sneakyThrow then lets a checked exception such as
            // IOException leave checkFile unchanged, although the method declares none.
            aw reportTask = new aw(crashHandler, currentTimeMillis, ex, thread);
            o_2 worker = crashHandler.backgroundWorker;
            TaskHelper.submit(worker, worker, reportTask, 7);
            throw sneakyThrow(ex);
        } finally {
            if (zis != null) {
                try {
                    // Close failures are swallowed, so they never replace the returned result or
                    // the exception already being thrown.
                    zis.close();
                } catch (IOException ignored) {
                }
            }
        }
        return new CorrectExcelFile(filePath);
    }

    /**
     * Returns 0 when row 0 exists and has more than three cells that fail the empty-text
     * comparison, and 1 otherwise, including when row 0 is missing. For example, row 0 with five
     * filled titles gives 0, and row 0 holding just one title cell gives 1, so the header is taken
     * from row 1.
     */
    public static int detectHeaderRow(WorkSheet sheet) {
        int headerIndex = 0;
        if (sheet.getRow(0) != null) {
            SheetRow firstRow = sheet.getRow(0);
            com.google.android.material.datepicker.d_2.K(firstRow, "getRow(...)");
            if (!((Object) firstRow instanceof Collection) || !((Collection) (Object) firstRow).isEmpty()) {
                a0_2 cellIterator = new a0_2(firstRow);
                int count = 0;
                while (cellIterator.hasNext()) {
                    // The ++count < 0 branch is reached only if the count wraps past
                    // Integer.MAX_VALUE.
                    if (!com.google.android.material.datepicker.d_2.G(((SheetCell) cellIterator.next()).toString(), "") && ++count < 0) {
                        y0_2.throwCountOverflow();
                        throw null;
                    }
                }

                if (count > 3) {
                    return headerIndex;
                }
            }
        }

        return 1;
    }

    /**
     * Tests seven required columns in a fixed order and returns the error for the first one
     * missing. A header lacking both WORD and EXAMPLES therefore reports WORD_COLUMN_NOT_FOUND.
     * Columns such as TAG, IMAGE or AUDIO are not checked here.
     */
    public final ExcelErrorType validateColumns(SheetRow header) {
        return !hasColumn(header, ExportColumn.THEME)
                ? ExcelErrorType.THEME_COLUMN_NOT_FOUND
                : (!hasColumn(header, ExportColumn.WORD)
                ? ExcelErrorType.WORD_COLUMN_NOT_FOUND
                : (!hasColumn(header, ExportColumn.TRANSLATION)
                ? ExcelErrorType.TRANSLATION_COLUMN_NOT_FOUND
                : (!hasColumn(header, ExportColumn.DEFINITION)
                ? ExcelErrorType.DEFINITION_COLUMN_NOT_FOUND
                : (!hasColumn(header, ExportColumn.CONJUGATION)
                ? ExcelErrorType.CONJUGATION_COLUMN_NOT_FOUND
                : (!hasColumn(header, ExportColumn.DECLENSION)
                ? ExcelErrorType.DECLENSION_COLUMN_NOT_FOUND
                : (!hasColumn(header, ExportColumn.EXAMPLES)
                ? ExcelErrorType.EXAMPLES_COLUMN_NOT_FOUND
                : ExcelErrorType.NO_ERROR))))));
    }

    // Looks for the column title first, then for its default name
    public final boolean hasColumn(SheetRow header, ExportColumn column) {
        // Makes two full passes over the header. The first returns true on any cell matching the
        // localized title; the second runs only when none did and tests the default name. An empty
        // header returns false without either pass.
        boolean isCollection = (Object) header instanceof Collection;
        titleSearch:
        {
            // When the iterator runs out, the labelled break leaves titleSearch and falls through
            // to the default-name pass.
            if (!isCollection || !((Collection) (Object) header).isEmpty()) {
                a0_2 titleIterator = new a0_2(header);
                do {
                    if (!titleIterator.hasNext()) {
                        break titleSearch;
                    }
                } while (!com.google.android.material.datepicker.d_2.G(((SheetCell) titleIterator.next()).toString(),
                        this.context.getResources().getString(column.titleResId)));
                return true;
            }
        }
        if (!isCollection || !((Collection) (Object) header).isEmpty()) {
            a0_2 defaultNameIterator = new a0_2(header);
            do {
                if (!defaultNameIterator.hasNext()) {
                    return false;
                }
            } while (!com.google.android.material.datepicker.d_2.G(((SheetCell) defaultNameIterator.next()).toString(),
                    this.context.getResources().getString(column.defaultNameResId)));
            return true;
        }
        return false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as RuntimeException at the call site, so
        // nothing is converted. The declared return value is never produced and only lets callers
        // write throw sneakyThrow(ex).
        throw (T) thrown;
    }
}
