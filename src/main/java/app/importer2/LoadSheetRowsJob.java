/*
 * Reads rows from the file at the captured path with ZipSheetLoader, bounded by the start and end
 * column arguments. It stores the loader's sheetName in the view model's fileName and returns
 * parsedRows.
 */
package app.importer2;

import data.file.ZipSheetLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSheetRowsJob extends SuspendLambda implements g_2 {

    public final int endColumn;
    public final String path;
    public final int startColumn;
    public final DictionaryExportViewModel viewModel;

    /**
     * Columns come first and the path last in both constructors, and create keeps that order, so
     * callers must too.
     */
    public LoadSheetRowsJob(int i, int i2, DictionaryExportViewModel dictionaryExportViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dictionaryExportViewModel;
        this.path = str;
        this.startColumn = i;
        this.endColumn = i2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ZipSheetLoader zipSheetLoader = new ZipSheetLoader(this.viewModel.getContext());
        zipSheetLoader.loadSheet(this.startColumn, this.endColumn, this.path);
        // The name is stored only after loadSheet returns, so a loader that throws leaves the
        // previous fileName in place.
        this.viewModel.fileName = zipSheetLoader.sheetName;
        // The rows are returned as the loader's list; the no-argument invoke casts it to a raw
        // List without checking element types.
        return zipSheetLoader.parsedRows;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DictionaryExportViewModel dictionaryExportViewModel = this.viewModel;
        String str = this.path;
        return new LoadSheetRowsJob(this.startColumn, this.endColumn, dictionaryExportViewModel, str, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSheetRowsJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The job as ImportWordListLauncher runs it in its context: LoadSheetRowsJob(...)() gives the rows read. */
    public LoadSheetRowsJob(int i, int i2, DictionaryExportViewModel dictionaryExportViewModel, String str) {
        this(i, i2, dictionaryExportViewModel, str, null);
    }

    public final java.util.List invoke() {
        return (java.util.List) invokeSuspend(Unit.INSTANCE);
    }
}
