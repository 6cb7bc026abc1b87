/*
 * A coroutine body that reads a dictionary's themes and turns each into a display row holding only
 * a label and an id. It posts the finished list in a single postValue. create copies the view
 * model and id for each launch.
 */
package app.importer2;

import app.dictionary2.DictionaryRepository2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Loads the themes of the dictionary imported into, none selected, into themes. */
public final class LoadDictionaryThemes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportSelectThemeViewModel viewModel;
    public final long dictionaryId;

    public LoadDictionaryThemes(ImportSelectThemeViewModel viewModel, long dictionaryId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.dictionaryId = dictionaryId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadDictionaryThemes(viewModel, dictionaryId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadDictionaryThemes) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A new list on each run, so an observer never sees a list being filled.
        java.util.ArrayList rows = new java.util.ArrayList();
        for (Object element : ((DictionaryRepository2) viewModel.repository).getThemes(dictionaryId)) {
            app.catalog.SortableLabel theme = (app.catalog.SortableLabel) element;
            app.dictionary3.DictionaryInfo row = new app.dictionary3.DictionaryInfo();
            row.label = theme.label;
            // The theme's key is stored in timeMillis, which the theme list reads as the theme id;
            // enabled is left at its default.
            row.timeMillis = theme.key;
            rows.add(row);
        }
        // postValue lets this run off the main thread; observers receive the whole list at once.
        viewModel.themes.postValue(rows);
        return Unit.INSTANCE;
    }
}
