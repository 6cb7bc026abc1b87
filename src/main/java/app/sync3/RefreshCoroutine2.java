/*
 * Reloads the images of the word a WordImagesViewModel currently shows. u asks its downloadManager
 * for the item with currentWordId and, only when the item and its extra string are both present,
 * hands that string with true to preloadImages. Whether or not anything ran, it returns o_2.a, so
 * callers can't tell the cases apart.
 */
package app.sync3;

import app.catalog.TimedItem;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import rd.v1_2;
import rk.o_2;
import kotlin.coroutines.Continuation;
import xk.i_2;

public final class RefreshCoroutine2 extends i_2 implements g_2 {

    private final WordImagesViewModel viewModel;

    public RefreshCoroutine2(final WordImagesViewModel application, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = application;
    }

    @Override
    public final Object h(final Object o, final Object object) {
        return ((RefreshCoroutine2) s((CoroutineScope) o, (Continuation) object)).u(o_2.a);
    }

    @Override
    public final Continuation s(final Object o, final Continuation continuation) {
        return new RefreshCoroutine2(viewModel, continuation);
    }

    @Override
    public final Object u(final Object object) {
        v1_2.U(object);
        final TimedItem item = viewModel.downloadManager.getItem(viewModel.currentWordId);
        if (item != null) {
            final String spec = item.extra;
            if (spec != null) {
                // preloadImages is static, so the view model is passed in explicitly.
                WordImagesViewModel.preloadImages(viewModel, spec, true);
            }
        }
        return o_2.a;
    }
}
