/*
 * A coroutine body that reads one dictionary by id from the repository and posts it to
 * selectedDictionary. Because it uses postValue, it can run off the main thread. create copies the
 * view model and id, so each launch runs a fresh instance for the same dictionary.
 */
package app.importer2;

import app.dictionary2.DictionaryRepository2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Loads the dictionary imported into (its label is shown) into selectedDictionary. */
public final class LoadDictionary extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportSelectThemeViewModel viewModel;
    public final long dictionaryId;

    public LoadDictionary(ImportSelectThemeViewModel viewModel, long dictionaryId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.dictionaryId = dictionaryId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadDictionary(viewModel, dictionaryId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadDictionary) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The repository is cast to DictionaryRepository2; a view model built with another
        // implementation would throw here.
        viewModel.selectedDictionary.postValue(((DictionaryRepository2) viewModel.repository).getDictionaryLite(dictionaryId));
        return Unit.INSTANCE;
    }
}
