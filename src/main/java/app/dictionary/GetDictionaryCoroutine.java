/*
 * Runs the view model's dictionarySource.load() as a coroutine body and returns whatever it
 * produces.
 */
package app.dictionary;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultKt;

public final class GetDictionaryCoroutine extends SuspendLambda implements g_2 {
    public final CaldeRenViewModel repository;

    public GetDictionaryCoroutine(CaldeRenViewModel caldeRenViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = caldeRenViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Unlike the coroutines that return Unit, invoke hands back invokeSuspend's result, so the
        // caller receives the loaded value directly.
        return ((GetDictionaryCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetDictionaryCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried by the resumed value is rethrown before load is called.
        ResultKt.throwOnFailure(obj);
        return this.repository.dictionarySource.load();
    }
}
