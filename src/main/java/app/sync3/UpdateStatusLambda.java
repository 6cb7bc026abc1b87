/*
 * Publishes the tag stored by the download manager for the current word as a Selected state, or
 * Idle when there is none, and then calls updateEnabledState. h passes its continuation to s and
 * runs u on the returned copy.
 */
package app.sync3;

import app.catalog.TimedItem;
import app.search.SearchStatus.Idle;
import app.search.SearchStatus.Selected;

public final class UpdateStatusLambda extends xk.i_2 implements el.g_2 {
    public final WordImagesViewModel store;

    public UpdateStatusLambda(WordImagesViewModel wordImagesViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = wordImagesViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((UpdateStatusLambda) s((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(rk.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateStatusLambda(this.store, continuation);
    }

    @Override
    public final Object u(Object obj) {
        rd.v1_2.U(obj);
        // A null item gives a null value instead of throwing, so it takes the Idle branch.
        TimedItem item = this.store.downloadManager.findItem(this.store.currentWordId);
        String value = item != null ? item.tag : null;
        // Without an item or a tag, and for a value this check rejects, Idle is published.
        if (value != null && !nl.m_2.g0(value)) {
            this.store.wordInfoState.h(new Selected(value));
        } else {
            this.store.wordInfoState.h(Idle.INSTANCE);
        }
        // updateEnabledState runs on both branches, and always after wordInfoState has been set.
        this.store.updateEnabledState();
        return rk.o_2.a;
    }
}
