/*
 * Coroutine block that captures a ReviewViewModel and a dictionary id but does no work with them:
 * invokeSuspend only rethrows a failed resume result and returns null.
 */
package app.dictionary;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyCoroutine extends SuspendLambda implements g_2 {
    public final ReviewViewModel repository;
    public final long dictionaryId;

    public EmptyCoroutine(ReviewViewModel cacGameViewModel, long dictionaryId, Continuation continuation) {
        // Arity 2 matches invoke, which receives the scope and the continuation.
        super(2, continuation);
        this.repository = cacGameViewModel;
        this.dictionaryId = dictionaryId;
    }

    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create and runs it once; its return value is dropped
        // and null is returned.
        EmptyCoroutine coroutine = (EmptyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyCoroutine(this.repository, this.dictionaryId, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return null;
    }
}
