/*
 * Fetches one word's details as a coroutine body, returning getWordDetails(wordId) from the
 * preferences field of the WordImagesViewModel it was given. Nothing here catches exceptions, so a
 * failing lookup propagates to whoever runs the coroutine.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class WordDetailLoader extends SuspendLambda implements g_2 {
    /**
     * Holds the view model; the lookup goes through its preferences field.
     */
    public final WordImagesViewModel repository;
    public final long wordId;

    public WordDetailLoader(WordImagesViewModel wordImagesViewModel, long wordId, Continuation continuation) {
        super(2, continuation);
        this.repository = wordImagesViewModel;
        this.wordId = wordId;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WordDetailLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new WordDetailLoader(this.repository, this.wordId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.repository.preferences.getWordDetails(this.wordId);
    }
}
