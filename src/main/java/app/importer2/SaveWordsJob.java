/*
 * Saves a list of words into the theme with the captured id through a WordImporter built on the
 * view model's word and theme repositories. It returns the importer's summary wrapped in an
 * XlsThemeCount. Progress goes to the view model's progressLive through two nested LiveState
 * wrappers given to importWords.
 */
package app.importer2;

import java.util.List;

import app.util2.LiveState;
import app.wordimport.WordImporter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import xlsdata.XlsThemeCount;

public final class SaveWordsJob extends SuspendLambda implements g_2 {

    public final List words;
    public final long themeId;
    public final DictionaryExportViewModel viewModel;

    /**
     * The arguments are theme id, view model, then the word list, and create repeats that order.
     */
    public SaveWordsJob(long j, DictionaryExportViewModel dictionaryExportViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.themeId = j;
        this.viewModel = dictionaryExportViewModel;
        this.words = list;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WordImporter wordImporter = new WordImporter(this.viewModel.wordRepo, this.viewModel.themeRepo);
        wordImporter.importWords(this.themeId, this.words, new LiveState(new LiveState(this.viewModel.progressLive)));
        // summary is read after importWords returns, so it covers the whole list given; a failure
        // throws before it is read.
        return new XlsThemeCount(wordImporter.summary);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DictionaryExportViewModel dictionaryExportViewModel = this.viewModel;
        return new SaveWordsJob(this.themeId, dictionaryExportViewModel, this.words, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveWordsJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The job as ImportWordListLauncher runs it in its context: SaveWordsJob(...)() gives the summary. */
    public SaveWordsJob(long j, DictionaryExportViewModel dictionaryExportViewModel, List list) {
        this(j, dictionaryExportViewModel, list, null);
    }

    public final XlsThemeCount invoke() {
        return (XlsThemeCount) invokeSuspend(Unit.INSTANCE);
    }
}
