/*
 * Fetches the light dictionary rows through DictionaryRepository2.getDictionaryLites on
 * ThemeViewModel's repository and returns them. ThemeViewModel.loadCountJob runs this body
 * directly on the calling thread.
 */
package app.importer2;

import app.dictionary2.DictionaryRepository2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCountJob extends SuspendLambda implements g_2 {

    public final ThemeViewModel viewModel;

    public LoadCountJob(ThemeViewModel themeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = themeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only DictionaryRepository2 offers getDictionaryLites here, so the repository given to
        // ThemeViewModel must be of that type or this cast throws.
        return ((DictionaryRepository2) this.viewModel.repository).getDictionaryLites();
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadCountJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadCountJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
