/*
 * Runs as a coroutine body that imports the spreadsheet at a path, using the view model's e()
 * result to build the importer. It posts either an ImportResult or an ImportExceptionResult to the
 * view model's eventState. Only on failure, and only when y0_2.e is set, it first records the path
 * as the Crashlytics custom key "FileNameXls".
 */
package app.dictionary;

import android.content.Context;
import android.util.Log;

import java.io.File;

import app.importer.ImportExcelFile;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import rd.v1_2;
import rk.o_2;
import kotlin.coroutines.Continuation;
import xk.i_2;

public final class ExportXlsTask extends i_2 implements g_2 {
    public final FileManagerViewModel repository;
    public final String path;

    public ExportXlsTask(FileManagerViewModel fileManagerViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.path = str;
        this.repository = fileManagerViewModel;
    }

    @Override
    public final Continuation s(Object obj, Continuation continuation) {
        String str = this.path;
        return new ExportXlsTask(this.repository, str, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // s builds a fresh task bound to the given continuation, so u runs on that copy rather
        // than on this instance.
        ExportXlsTask task = (ExportXlsTask) s((CoroutineScope) obj, (Continuation) obj2);
        o_2 unit = o_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        String path = this.path;
        FileManagerViewModel fileManagerViewModel = this.repository;
        v1_2.U(obj);
        try {
            File inputFile = new File(path);
            com.google.android.gms.internal.measurement.e5_2 excelImporter = new com.google.android.gms.internal.measurement.e5_2(fileManagerViewModel.e());
            // The reader is chosen by the file extension
            ImportExcelFile importedFile = nl.m_2.W(path, "xls", false) ? excelImporter.a(inputFile) : excelImporter.b(inputFile);
            fileManagerViewModel.eventState.h(new ImportResult(importedFile));
        } catch (Exception e) {
            com.google.android.material.datepicker.d_2.L(path, "value");
            // The crash key is recorded before the error event is posted, so a report filed for
            // this failure can carry the file name.
            if (com.google.android.gms.internal.auth.y0_2.e) {
                crashcore.CrashlyticsController keysStore = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
                keysStore.getClass();
                try {
                    ((app.keys.CustomKeysStore) keysStore.d.N).h("FileNameXls", path);
                } catch (IllegalArgumentException exception) {
                    Context context = keysStore.a;
                    if (context == null || !app.crash.CrashlyticsUtils.f(context)) {
                        Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                    } else {
                        throw exception;
                    }
                }
            }
            fileManagerViewModel.eventState.h(new ImportExceptionResult(e));
        }
        // The unit result is returned on both the success and the failure path, so callers learn
        // the outcome only from eventState.
        return o_2.a;
    }
}
