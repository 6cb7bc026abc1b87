/*
 * Loads the sheet file at the captured path with SheetFileImporter, built on the application
 * context from the view model. It then copies the importer's sheetName into the view model's
 * fileName and returns the importer's rows. Unlike the loaders that take start and end columns, it
 * reads with no column range.
 */
package app.importer2;

import data.file.SheetFileImporter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class ImportSheetFileJob extends SuspendLambda implements g_2 {

    public final DictionaryExportViewModel viewModel;
    public final String filePath;

    public ImportSheetFileJob(DictionaryExportViewModel dictionaryExportViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dictionaryExportViewModel;
        this.filePath = str;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SheetFileImporter sheetFileImporter = new SheetFileImporter(this.viewModel.getContext());
        sheetFileImporter.loadFile(this.filePath);
        // fileName is overwritten on each run, before the rows are returned.
        this.viewModel.fileName = sheetFileImporter.sheetName;
        return sheetFileImporter.rows;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImportSheetFileJob(this.viewModel, this.filePath, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportSheetFileJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
