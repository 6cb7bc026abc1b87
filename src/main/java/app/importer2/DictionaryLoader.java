/*
 * Loads the light list of all dictionaries through the list view model's repository. invoke makes
 * a fresh copy through create and runs invokeSuspend at once. Nothing in it suspends, so it holds
 * the thread it runs on until the repository call returns.
 */
package app.importer2;

import app.dictionary2.DictionaryRepository2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;

public final class DictionaryLoader extends SuspendLambda implements g_2 {
    public final DictionaryListViewModel viewModel;

    public DictionaryLoader(DictionaryListViewModel dictionaryListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dictionaryListViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DictionaryLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DictionaryLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The cast requires the repository to be a DictionaryRepository2; any other implementation
        // throws ClassCastException here.
        return ((DictionaryRepository2) this.viewModel.dictionaryRepo).getDictionaryLites();
    }
}
