/*
 * Turns an xlsx file path into an ImportExcelFile by unzipping it into a cache subfolder, choosing
 * the sheet part with CoroutineLauncher's helpers and parsing it with ExcelParser. An
 * XmlPullParserException is reported and returned as an ErrorImportExcelFile with PARSING_ERROR.
 * Every other failure, including a missing sheet part, is reported and rethrown, and for a missing
 * part the archive listing may first be stored as a Crashlytics custom key.
 */
package data.file;

import android.content.Context;
import android.util.Log;

import crashcore.CrashlyticsController;
import app.crash.CrashlyticsUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.data.excel.ExcelParser;
import app.excel.ExcelErrorType;
import app.files.FileUtils;
import app.importer.ErrorImportExcelFile;
import app.importer.ImportExcelFile;
import app.io.DirectoryUtils;
import app.query2.ComposerHelper;
import app.tasks.QueuedTask;
import app.provider.ListWrapper;
import app.state.StateHolder;
import app.text.StringsKt;
import app.util.CoroutineLauncher;
import app.zip.ApplicationHelper;

import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.auth.y0_2;

import java.io.File;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public final class SheetFileParser {
    public final Context context;

    public SheetFileParser(Context context) {
        com.google.android.material.datepicker.d_2.L(context, "context");
        this.context = context;
    }

    public final ImportExcelFile parseFile(String filePath) {
        try {
            Context context = this.context;
            com.google.android.material.datepicker.d_2.L(filePath, "filePath");
            try {
                File cacheSubDir = FileUtils.getCacheSubDir(context, StringsKt.removeSuffixFrom(".xlsx", new File(filePath).getName()));
                DirectoryUtils.prepare(cacheSubDir);
                ArrayList extractedFiles = ApplicationHelper.unzip(cacheSubDir, filePath);
                // sheetFileHint derives a hint from the extracted names and findSheetFile uses it
                // to choose the part; null means no part matched.
                String sheetFile = CoroutineLauncher.findSheetFile(extractedFiles, CoroutineLauncher.sheetFileHint(extractedFiles));
                if (sheetFile != null) {
                    return new ExcelParser(new ListWrapper(new ListWrapper(context, 9)), 1).parseWorkbook(filePath, sheetFile, extractedFiles);
                }
                String fileList = com.google.android.material.datepicker.d_2.d0(extractedFiles);
                // The listing is attached only while y0_2.e is set.
                if (y0_2.e) {
                    CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().component.crashHandler;
                    crashHandler.getClass();
                    try {
                        crashHandler.metadata.customKeys.setCustomKey("ListFilesInZip", fileList);
                    } catch (IllegalArgumentException exception) {
                        Context context2 = crashHandler.context;
                        // An IllegalArgumentException from setCustomKey is rethrown only when the
                        // app is debuggable, and then reaches the Exception handler below;
                        // otherwise it is logged and the method goes on to throw.
                        if (context2 != null && CrashlyticsUtils.isDebuggable(context2)) {
                            throw exception;
                        }
                        Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                    }
                }
                // Thrown inside the try, so the general Exception handler below reports and
                // rethrows it.
                throw new Exception("No sheet1 or sheet file found in the archive");
            } catch (XmlPullParserException exception) {
                CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().component.crashHandler;
                Thread currentThread = Thread.currentThread();
                crashHandler.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                aw report = new aw(crashHandler, currentTimeMillis, exception, currentThread);
                o6.o_2 stateHolder = crashHandler.stateHolder;
                stateHolder.getClass();
                stateHolder.submitTask(new QueuedTask(stateHolder, report, 7));
                // Parse errors are queued through submitTask with a QueuedTask instead of
                // ComposerHelper.submitReport, and end in an error result rather than an
                // exception.
                return new ErrorImportExcelFile(ExcelErrorType.PARSING_ERROR, filePath);
            } catch (Exception exception2) {
                CrashlyticsController crashHandler2 = FirebaseCrashlytics.getInstance().component.crashHandler;
                Thread currentThread2 = Thread.currentThread();
                crashHandler2.getClass();
                long currentTimeMillis2 = System.currentTimeMillis();
                aw report2 = new aw(crashHandler2, currentTimeMillis2, exception2, currentThread2);
                o6.o_2 stateHolder2 = crashHandler2.stateHolder;
                ComposerHelper.submitReport(stateHolder2, stateHolder2, report2, 7);
                throw exception2;
            }
        } catch (Throwable throwable) {
            // The same throwable leaves unchanged; writing throw before the call only tells the
            // compiler the method ends here.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no conversion takes place and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
