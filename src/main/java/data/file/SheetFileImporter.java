/*
 * Loads an xlsx file for import: it unzips the file into a cache subfolder, parses the extracted
 * parts with XlsxImporter and keeps the resulting rows and the file's base name in rows and
 * sheetName. Any exception is reported through the Crashlytics crash handler and then rethrown to
 * the caller. getConfig just returns the current configuration from CollectStateKt.
 */
package data.file;

import android.app.Application;
import android.content.Context;

import app.collect.CollectStateKt;
import app.config.ConfigProvider;
import app.configuration.Configuration;
import crashcore.CrashlyticsController;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.files.FileUtils;
import app.io.DirectoryUtils;
import app.text2.RandomUtils;
import app.query2.ComposerHelper;
import app.provider.ListWrapper;
import app.state.StateHolder;
import app.text.StringsKt;
import app.xlsx.XlsxImporter;
import app.zip.ApplicationHelper;

import com.google.android.gms.internal.ads.aw;

import java.io.File;
import java.util.ArrayList;

public final class SheetFileImporter implements ConfigProvider {
    public final Context context;
    public ArrayList rows;
    /**
     * Starts empty and is set through RandomUtils.withoutExtension from the file name once a parse
     * succeeds.
     */
    public String sheetName;

    public SheetFileImporter(Application application) {
        this.context = application;
        this.rows = new ArrayList();
        this.sheetName = "";
    }

    @Override
    public final Configuration getConfig() {
        return CollectStateKt.currentConfig();
    }

    public final void loadFile(String pathToFile) {
        Context context = this.context;
        com.google.android.material.datepicker.d_2.L(pathToFile, "pathToFile");
        try {
            String separator = File.separator;
            com.google.android.material.datepicker.d_2.K(separator, "separator");
            // Only the part after the last File.separator names the cache folder, passed with
            // ".xlsx" through StringsKt.removeSuffixFrom.
            File cacheSubDir = FileUtils.getCacheSubDir(context, StringsKt.removeSuffixFrom(".xlsx", StringsKt.substringAfterLast(pathToFile, separator)));
            DirectoryUtils.prepare(cacheSubDir);
            ArrayList extractedFiles = ApplicationHelper.unzip(cacheSubDir, pathToFile);
            String name = new File(pathToFile).getName();
            com.google.android.material.datepicker.d_2.K(name, "getName(...)");
            // Set after parsing. If parseArchive throws, rows and the name both keep their
            // previous values.
            ArrayList parsedRows = new XlsxImporter(new ListWrapper(new ListWrapper(context, 9))).parseArchive(extractedFiles);
            this.sheetName = RandomUtils.withoutExtension(name);
            this.rows = parsedRows;
        } catch (Exception exception) {
            // The exception goes into an aw together with the crash handler, the current time and
            // thread, is submitted via ComposerHelper.submitReport, and is then rethrown unchanged
            // so callers still see the failure.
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
