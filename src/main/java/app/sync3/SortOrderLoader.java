/*
 * Loads the SortWordDefault and SortReversedValue settings as a coroutine body. It reads them
 * through the repository of the WordEditViewModel2 it was created with, and create carries that
 * view model into each new run. Whatever getSettings returns becomes the coroutine's result.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SortOrderLoader extends SuspendLambda implements g_2 {
    /**
     * Holds the view model, not a repository; the settings are read through the view model's own
     * repository field.
     */
    public final WordEditViewModel2 repository;

    public SortOrderLoader(WordEditViewModel2 wordEditViewModel2, Continuation continuation) {
        super(2, continuation);
        this.repository = wordEditViewModel2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SortOrderLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new SortOrderLoader(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both keys are requested in a single getSettings call, and its result is returned
        // unchanged.
        return this.repository.repository.getSettings(com.google.android.gms.internal.auth.y0_2.y(
                new String[]{"SortWordDefault", "SortReversedValue"}));
    }
}
