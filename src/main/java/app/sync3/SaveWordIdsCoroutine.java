/*
 * Makes one call to the theme store's deleteIdWords with fromId, toId and the ids array, and
 * returns Unit. Nothing is returned from the store.
 */
package app.sync3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveWordIdsCoroutine extends SuspendLambda implements g_2 {
    public final WordListViewModel store;
    public final long fromId;
    public final long toId;
    /**
     * The array is held by reference and passed unchanged to each instance made by create, so
     * changes made to it before the body runs are seen.
     */
    public final long[] ids;

    public SaveWordIdsCoroutine(WordListViewModel store, long fromId, long toId, long[] ids, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.fromId = fromId;
        this.toId = toId;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveWordIdsCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveWordIdsCoroutine(this.store, this.fromId, this.toId, this.ids, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The body doesn't suspend. An exception from deleteIdWords ends the coroutine with that
        // exception.
        this.store.themeStore.deleteIdWords(this.fromId, this.toId, this.ids);
        return Unit.INSTANCE;
    }
}
