package app.importer2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Excel import of ImportXlsFileActivity, to run on the IO dispatcher: reads the file's lines (ImportTableJob,
 * columns found by their headers) and saves them in the view model's dictionary (SaveWordsJob2, which posts the
 * progress to progressLive). A failure goes to errorLive.
 */
public final class ImportXlsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DictionaryExportViewModel viewModel;
    public final String filePath;

    public ImportXlsJob(DictionaryExportViewModel viewModel, String filePath, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.filePath = filePath;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            List lines = (List) new ImportTableJob(viewModel, filePath, null).invokeSuspend(Unit.INSTANCE);
            new SaveWordsJob2(viewModel, lines, null).invokeSuspend(Unit.INSTANCE);
        } catch (Exception e) {
            viewModel.errorLive.postValue(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImportXlsJob(viewModel, filePath, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportXlsJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
