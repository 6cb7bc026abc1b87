/*
 * Coroutine that reads the long stored under key through ApplicationHelper.getLongValue on the
 * view model's wordQueries and returns it, boxed, as its result.
 */
package app.dictionary;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

import app.game.ApplicationHelper;

public final class LoadLongCoroutine extends SuspendLambda implements g_2 {
    public final DictionaryViewModel repository;
    public final String key;

    public LoadLongCoroutine(DictionaryViewModel dictionaryViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = dictionaryViewModel;
        this.key = str;
    }

    @Override // el.g_2
    public final Object invoke(Object obj, Object obj2) {
        LoadLongCoroutine coroutine = (LoadLongCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        // invoke passes the Long from invokeSuspend straight back to the caller instead of
        // replacing it with Unit.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the view model and key into a fresh instance for each run.
        return new LoadLongCoroutine(this.repository, this.key, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long value = ApplicationHelper.getLongValue(this.repository.wordQueries, this.key);
        return new Long(value);
    }
}
