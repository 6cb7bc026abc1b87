/*
 * Runs as a coroutine body that reads a zip import file at a path through AppUtils.readImportFile
 * with the view model's e() result. The outcome is posted to the view model's eventState, as an
 * ImportResult or as an ImportExceptionResult.
 */
package app.dictionary;

import java.io.File;

import app.core.Support;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import rd.v1_2;
import rk.o_2;
import kotlin.coroutines.Continuation;
import xk.i_2;

public final class ExportZipTask extends i_2 implements g_2 {
    public final String path;
    public final FileManagerViewModel repository;

    public ExportZipTask(FileManagerViewModel fileManagerViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.path = str;
        this.repository = fileManagerViewModel;
    }

    @Override
    public final Continuation s(Object obj, Continuation continuation) {
        String str = this.path;
        return new ExportZipTask(this.repository, str, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ExportZipTask task = (ExportZipTask) s((CoroutineScope) obj, (Continuation) obj2);
        o_2 unit = o_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        FileManagerViewModel fileManagerViewModel = repository;
        v1_2.U(obj);
        try {
            // The "zip" argument is passed to the reader together with the file, and whatever it
            // returns is wrapped unchanged.
            Object supportFile = app.util.AppUtils.readImportFile(fileManagerViewModel.e(), new File(path), "zip");
            fileManagerViewModel.eventState.h(new ImportResult(supportFile));
        } catch (Exception e) {
            // Any Exception, including one thrown from readImportFile, is turned into an event
            // rather than propagated, so u always returns unit.
            fileManagerViewModel.eventState.h(new ImportExceptionResult(e));
        }
        return o_2.a;
    }
}
