/*
 * Runs as a coroutine body that looks up a single record by id through the view model's settings
 * and returns it as the coroutine result.
 */
package app.dictionary;

import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import rd.v1_2;
import rk.o_2;
import kotlin.coroutines.Continuation;
import xk.i_2;

public final class FetchItemTask extends i_2 implements g_2 {
    public final DictionaryViewModel2 store;
    public final long id;

    public FetchItemTask(long itemId, DictionaryViewModel2 dictionaryViewModel2, Continuation continuation) {
        super(2, continuation);
        this.store = dictionaryViewModel2;
        this.id = itemId;
    }

    /**
     * Builds a task with a null continuation; s later binds a real continuation when the coroutine
     * starts.
     */
    public FetchItemTask(long itemId, DictionaryViewModel2 dictionaryViewModel2) {
        this(itemId, dictionaryViewModel2, null);
    }

    @Override
    public final Continuation s(Object obj, Continuation continuation) {
        return new FetchItemTask(this.id, this.store, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FetchItemTask task = (FetchItemTask) s((CoroutineScope) obj, (Continuation) obj2);
        // Unlike the unit-returning tasks, h returns u's result, so the looked-up record reaches
        // the caller.
        return task.u(o_2.a);
    }

    @Override
    public final Object u(Object obj) {
        v1_2.U(obj);
        // Whatever findById returns, including null, is passed back as is.
        return this.store.settings.findById(this.id);
    }
}
