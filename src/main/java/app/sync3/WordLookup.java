/*
 * Looks up one word through the repository of the given SettingsViewModel as a coroutine body,
 * returning getById's result. An id of -1 skips the query and returns null.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class WordLookup extends SuspendLambda implements g_2 {
    public final long wordId;
    /**
     * Holds the view model; getById is called on its repository field.
     */
    public final SettingsViewModel repository;

    public WordLookup(long wordId, SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.wordId = wordId;
        this.repository = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WordLookup) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new WordLookup(this.wordId, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.wordId != -1L ? this.repository.repository.getById(this.wordId) : null;
    }
}
