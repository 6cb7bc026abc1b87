package app.dictionary;

import java.util.ArrayList;

import el.g_2;
import pl.z_2;
import rd.v1_2;
import rk.o_2;
import vk.e_2;
import xk.i_2;

/**
 * Coroutine step that loads all entries from audioRepository and returns them as an ArrayList.
 */
public final class LoadDictionaries extends i_2 implements g_2 {
    public final CaldeRenViewModel store;

    public LoadDictionaries(CaldeRenViewModel caldeRenViewModel, e_2 continuation) {
        super(2, continuation);
        this.store = caldeRenViewModel;
    }

    @Override
    public final e_2 s(Object obj, e_2 continuation) {
        return new LoadDictionaries(this.store, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LoadDictionaries task = (LoadDictionaries) s((z_2) obj, (e_2) obj2);
        // Returns u's result, so the caller receives the list.
        return task.u(o_2.a);
    }

    @Override
    public final Object u(Object obj) {
        v1_2.U(obj);
        // getAll's result is turned into an ArrayList, and d0 then works on that list, which is
        // returned.
        ArrayList list = sk.r_2.U0(this.store.audioRepository.getAll());
        sk.o_2.d0(list);
        return list;
    }
}
