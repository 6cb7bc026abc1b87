/*
 * Returns every dictionary from the WordListViewModel's repository, cast to DictionaryRepository2
 * to reach getDictionaries. The only captured state is the view model. The two-argument invoke
 * clones the job for the given continuation and runs it at once with Unit.
 */
package app.importer2;

import app.dictionary2.DictionaryRepository2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadAllWordsJob extends SuspendLambda implements g_2 {

    public final WordListViewModel viewModel;

    public LoadAllWordsJob(WordListViewModel wordListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wordListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The cast throws ClassCastException if the injected repository is any other
        // DictionaryRepository implementation.
        return ((DictionaryRepository2) this.viewModel.repository).getDictionaries();
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadAllWordsJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadAllWordsJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
