/*
 * Looks up one dictionary by id through the manager's repository and returns the lookup result as
 * the coroutine's value. h builds a fresh copy through s, bound to the new continuation with the
 * same manager and id, then runs u on that copy.
 */
package app.sync3;

import app.dictionary2.DictionaryRepository2;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import rd.v1_2;
import rk.o_2;
import kotlin.coroutines.Continuation;
import xk.i_2;

public final class LoadThemeCoroutine extends i_2 implements g_2 {

    private final SyncManager viewModel;
    private final long themeId;

    public LoadThemeCoroutine(final SyncManager siteViewModel, final long productId, final Continuation continuation) {
        super(2, continuation);
        viewModel = siteViewModel;
        themeId = productId;
    }

    @Override
    public final Object h(final Object o, final Object object) {
        return ((LoadThemeCoroutine) s((CoroutineScope) o, (Continuation) object)).u(o_2.a);
    }

    @Override
    public final Continuation s(final Object o, final Continuation continuation) {
        return new LoadThemeCoroutine(viewModel, themeId, continuation);
    }

    @Override
    public final Object u(final Object object) {
        v1_2.U(object);
        // The cast throws ClassCastException if dictionaryRepository holds any other type.
        return ((DictionaryRepository2) viewModel.dictionaryRepository).getById(themeId);

    }
}
