/*
 * Loads one dictionary's light row by the captured id from ImportViewModel's repository, cast to
 * DictionaryRepository2, and returns it. ImportViewModel.loadEntryJob runs this body in place and
 * casts the result to LabeledItem.
 */
package app.importer2;

import app.dictionary2.DictionaryRepository2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadEntryJob extends SuspendLambda implements g_2 {

    public final ImportViewModel viewModel;
    public final long id;

    public LoadEntryJob(ImportViewModel importViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
        this.id = j;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Whatever getDictionaryLite gives for the id is passed back unchanged; the cast throws if
        // the repository is not a DictionaryRepository2.
        return ((DictionaryRepository2) this.viewModel.repository).getDictionaryLite(this.id);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadEntryJob(this.viewModel, this.id, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadEntryJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
