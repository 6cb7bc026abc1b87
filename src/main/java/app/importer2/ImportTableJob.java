/*
 * Imports the table file at the captured path with XlsTableImporter, built on the application
 * context, and returns the importer's pairs list. Before returning it replaces the view model's
 * fileName with the name the importer reports. This is the same field the other
 * DictionaryExportViewModel loaders write.
 */
package app.importer2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import rendavel.XlsTableImporter;

public final class ImportTableJob extends SuspendLambda implements g_2 {

    public final DictionaryExportViewModel viewModel;
    public final String filePath;

    public ImportTableJob(DictionaryExportViewModel dictionaryExportViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dictionaryExportViewModel;
        this.filePath = str;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        XlsTableImporter xlsTableImporter = new XlsTableImporter(this.viewModel.getContext());
        // importFile runs to completion on the calling thread before fileName and pairs are read,
        // so both come from this file.
        xlsTableImporter.importFile(this.filePath);
        this.viewModel.fileName = xlsTableImporter.fileName;
        return xlsTableImporter.pairs;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImportTableJob(this.viewModel, this.filePath, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportTableJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
