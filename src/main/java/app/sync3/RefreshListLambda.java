/*
 * Creates a dictionary named name and imports items into it. u stores the id from
 * ApplicationHelper.createDictionary on the view model's dictionaryId and calls
 * ImportFlag.instance.startImport. It then builds a ResponseWriter over a doubly wrapped
 * ListWrapper of the application and the view model's dictionary, theme and tag repositories.
 * importData runs with progress fed into importProgress, and after it returns a FINISHED
 * ImportProgression is published on importProgress through j.
 */
package app.sync3;

import app.files.ImportFlag;
import app.importexport.ImportProgression;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.ThemeRepository;
import app.dictionary2.TagQueries;
import app.ui2.ResponseWriter;
import app.util2.LiveState;
import java.util.List;
import app.importexport.ImportStatus;
import app.provider.ListWrapper;

public final class RefreshListLambda extends xk.i_2 implements el.g_2 {
    public final String name;
    public final List items;
    public final DriveFilesViewModel source;

    public RefreshListLambda(DriveFilesViewModel driveFilesViewModel, String str, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = driveFilesViewModel;
        this.name = str;
        this.items = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RefreshListLambda) s((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(rk.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshListLambda(this.source, this.name, this.items, continuation);
    }

    @Override
    public final Object u(Object obj) {
        rd.v1_2.U(obj);
        DriveFilesViewModel driveFilesViewModel = this.source;
        // dictionaryId has to be set here, before importData, because importData receives it from
        // the view model afterwards.
        driveFilesViewModel.dictionaryId = ApplicationHelper.createDictionary(driveFilesViewModel.dictionaryRepo, this.name);
        this.items.size();
        ImportFlag.instance.startImport();

        // The ListWrapper is built from the application and 9, then wrapped again. Only the outer
        // wrapper goes to the ResponseWriter.
        ListWrapper listWrapper = new ListWrapper(driveFilesViewModel.e(), 9);
        ListWrapper listWrapper1 = new ListWrapper(listWrapper);
        DictionaryRepository dictionaryRepository2 = source.dictionaryRepo;
        ThemeRepository themeRepository = source.themeRepo;
        TagQueries tagQueries2 = source.tagRepo;
        ResponseWriter instance = new ResponseWriter(listWrapper1, dictionaryRepository2, themeRepository, tagQueries2);
        // Unlike ImportLambda, this LiveState is created empty and its liveData field is pointed
        // at importProgress directly.
        LiveState liveState = new LiveState();
        liveState.liveData = this.source.importProgress;
        instance.importData(this.source.dictionaryId, this.items, liveState);
        // For example, with 40 items and statusCode 2, the published values are FINISHED, 2, 2,
        // 40, 40. Nothing checks statusCode first, so this is published whatever it holds.
        ImportProgression importFinished =
            new ImportProgression(ImportStatus.FINISHED, instance.statusCode, instance.statusCode, this.items.size(), this.items.size());
        this.source.importProgress.j(importFinished);

        return rk.o_2.a;
    }
}
