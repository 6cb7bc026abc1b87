package app.importer2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Excel import of ImportXlsFileActivity, to run on the IO dispatcher: reads the file's lines (ImportTableJob for
 * .xls, ImportSheetFileJob for .xlsx; columns found by their headers) and saves them in the view model's dictionary (SaveWordsJob2, which posts the
 * progress to progressLive); a file without words posts NO_DATA. A failure goes to errorLive.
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
            // An .xls is read with POI (ImportTableJob), an .xlsx unzipped and parsed (ImportSheetFileJob), as the
            // file check chose its reader.
            List lines = filePath.toLowerCase(java.util.Locale.ROOT).endsWith("xls")
                    ? (List) new ImportTableJob(viewModel, filePath, null).invokeSuspend(Unit.INSTANCE)
                    : (List) new ImportSheetFileJob(viewModel, filePath, null).invokeSuspend(Unit.INSTANCE);
            // A file with no words makes no dictionary: only NO_DATA is reported.
            if (lines.isEmpty()) {
                viewModel.progressLive.postValue(new app.importexport.ImportProgression(app.importexport.ImportStatus.NO_DATA));
                return Unit.INSTANCE;
            }
            // Without a chosen dictionary the words go to a new one named after the file (fileName, set by the reader).
            if (viewModel.dictionaryId == -1L) {
                viewModel.dictionaryId = (Long) new DictionaryIdJob(viewModel, viewModel.fileName, null).invokeSuspend(Unit.INSTANCE);
            }
            xlsdata.XlsThemeCount count = (xlsdata.XlsThemeCount) new SaveWordsJob2(viewModel, lines, null).invokeSuspend(Unit.INSTANCE);
            // The end, as the other imports tell it: the screen shows the counts and opens the themes.
            viewModel.progressLive.postValue(new app.importexport.ImportProgression(app.importexport.ImportStatus.FINISHED,
                    count.nbThemes, count.nbThemes, lines.size(), lines.size()));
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
