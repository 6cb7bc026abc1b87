/*
 * Unzips an xlsx file into a cache subfolder, reads rows from the extracted parts with
 * SheetRowReader, passing i and j on to readRows, and keeps the rows in parsedRows and the file's
 * base name in sheetName, reporting any failure to Crashlytics and rethrowing it.
 */
package data.file;

import android.app.Application;
import android.content.Context;

import crashcore.CrashlyticsController;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.files.FileUtils;
import app.io.DirectoryUtils;
import app.text2.RandomUtils;
import app.query2.ComposerHelper;
import app.reader.SheetRowReader;
import app.state.StateHolder;
import app.text.StringsKt;
import app.zip.ApplicationHelper;

import com.google.android.gms.internal.ads.aw;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ZipSheetLoader {
    public final Context context;
    public List parsedRows;
    public String sheetName;

    public ZipSheetLoader(Application application) {
        this.context = application;
        this.parsedRows = new ArrayList();
        this.sheetName = "";
    }

    public final void loadSheet(int i, int j, String pathToFile) {
        com.google.android.material.datepicker.d_2.L(pathToFile, "pathToFile");
        try {
            // The cache subfolder is derived from the whole pathToFile, passed with ".xlsx"
            // through removeSuffixFrom, not from the file name alone.
            File cacheSubDir = FileUtils.getCacheSubDir(this.context, StringsKt.removeSuffixFrom(".xlsx", pathToFile));
            DirectoryUtils.prepare(cacheSubDir);
            ArrayList extractedFiles = ApplicationHelper.unzip(cacheSubDir, pathToFile);
            String name = new File(pathToFile).getName();
            com.google.android.material.datepicker.d_2.K(name, "getName(...)");
            // sheetName is set before the rows are read, so if readRows throws, sheetName already
            // names the new file while parsedRows keeps the earlier rows.
            this.sheetName = RandomUtils.withoutExtension(name);
            this.parsedRows = new SheetRowReader(4).readRows(i, j, extractedFiles);
        } catch (Exception exception) {
            // Reported the same way as in SheetFileImporter, through ComposerHelper.submitReport,
            // then rethrown unchanged.
            CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().component.crashHandler;
            Thread currentThread = Thread.currentThread();
            crashHandler.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            aw report = new aw(crashHandler, currentTimeMillis, exception, currentThread);
            o6.o_2 stateHolder = crashHandler.stateHolder;
            ComposerHelper.submitReport(stateHolder, stateHolder, report, 7);
            throw exception;
        }
    }
}
