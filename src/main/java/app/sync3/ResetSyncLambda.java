/*
 * Works on the same WordImagesViewModel wordInfoState and downloadManager as UpdateStatusLambda,
 * which sets the state back from the stored tag. h passes its continuation to s and runs u on the
 * returned copy.
 */
package app.sync3;

import app.search.SearchStatus.Idle;

/**
 * Clears the current word's tag. The UI state shows Idle first, then the download manager's
 * tag is set to null.
 */
public final class ResetSyncLambda extends xk.i_2 implements el.g_2 {
    public final WordImagesViewModel store;

    public ResetSyncLambda(WordImagesViewModel wordImagesViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = wordImagesViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ResetSyncLambda) s((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(rk.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetSyncLambda(this.store, continuation);
    }

    @Override
    public final Object u(Object obj) {
        rd.v1_2.U(obj);
        this.store.wordInfoState.h(Idle.INSTANCE);
        // currentWordId is read when u runs. Because the tag is cleared here, an
        // UpdateStatusLambda run afterwards finds no tag and publishes Idle again.
        this.store.downloadManager.updateTag(this.store.currentWordId, null,false);
        return rk.o_2.a;
    }
}
