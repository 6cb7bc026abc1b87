/*
 * Saves a list of words into the export view model's current dictionary. It builds a
 * ResponseWriter from an application-backed list wrapper and three of the view model's
 * repositories. It then runs importData with dictionaryId and a progress holder tied to
 * progressLive, and wraps the writer's result in an XlsThemeCount.
 */
package app.importer2;

import app.provider.ListWrapper;
import app.ui2.ResponseWriter;
import app.util2.LiveState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import xlsdata.XlsThemeCount;

import java.util.List;

/**
 * Fonction permettant de sauvegarder une liste de mots dans le dictionnaire.
 */
public final class SaveWordsJob2 extends SuspendLambda implements g_2 {
    public final DictionaryExportViewModel viewModel;
    public final List words;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DictionaryExportViewModel dicoExportViewModel = viewModel;
        ResponseWriter exportRepository = new ResponseWriter(
                new ListWrapper(new ListWrapper(dicoExportViewModel.getApplication(), 9)),
                dicoExportViewModel.dictionaryRepo,
                dicoExportViewModel.wordRepo,
                dicoExportViewModel.syncRepo);
        // dictionaryId is read when the job runs, not when it is created, so it has to be set by
        // then; otherwise the words go to id -1.
        long directory = dicoExportViewModel.dictionaryId;
        // Progress reaches progressLive through two nested LiveState wrappers.
        LiveState exportState = new LiveState(new LiveState(dicoExportViewModel.progressLive));
        exportRepository.importData(directory, words, exportState);
        // The result is read only after importData returns, so it covers the whole list.
        return new XlsThemeCount(exportRepository.getResult());
    }

    public SaveWordsJob2(DictionaryExportViewModel viewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.words = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveWordsJob2(viewModel, words, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy built by create, so the runs never share a continuation.
        return ((SaveWordsJob2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
