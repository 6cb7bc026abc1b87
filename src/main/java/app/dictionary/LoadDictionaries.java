/*
 * Runs as a coroutine body that loads every entry from the view model's audioRepository into a
 * mutable list and returns that list.
 */
package app.dictionary;

import java.util.ArrayList;

import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import rd.v1_2;
import rk.o_2;
import kotlin.coroutines.Continuation;
import xk.i_2;

public final class LoadDictionaries extends i_2 implements g_2 {
    public final CaldeRenViewModel store;

    public LoadDictionaries(CaldeRenViewModel caldeRenViewModel, Continuation continuation) {
        super(2, continuation);
        this.store = caldeRenViewModel;
    }

    @Override
    public final Continuation s(Object obj, Continuation continuation) {
        return new LoadDictionaries(this.store, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LoadDictionaries task = (LoadDictionaries) s((CoroutineScope) obj, (Continuation) obj2);
        return task.u(o_2.a);
    }

    @Override
    public final Object u(Object obj) {
        v1_2.U(obj);
        // U0 wraps the getAll result in an ArrayList, and d0 then works on that same list, so the
        // list returned is the one d0 has acted on.
        ArrayList list = app.flow.CollectionsKt.U0(this.store.audioRepository.getAll());
        app.flow.CollectionsKt.d0(list);
        return list;
    }
}
