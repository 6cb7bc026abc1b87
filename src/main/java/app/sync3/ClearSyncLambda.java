/*
 * Deletes the sync data of the SyncViewModel's current dictionary. h passes its continuation to s,
 * which builds a fresh copy bound to it, and then runs u on that copy.
 */
package app.sync3;

import app.dictionary2.DictionaryRepository2;
import app.importer2.ImportViewModel2;

public final class ClearSyncLambda extends xk.i_2 implements el.g_2 {
    public final SyncViewModel viewModel;

    public ClearSyncLambda(SyncViewModel syncViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = syncViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ClearSyncLambda) s((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(rk.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearSyncLambda(this.viewModel, continuation);
    }

    @Override
    public final Object u(Object obj) {
        rd.v1_2.U(obj);
        // The view model is read as its ImportViewModel2 supertype, which holds dictionaryRepo and
        // dictionaryId. The repository is cast to DictionaryRepository2 to reach deleteSync, so
        // any other repository type throws ClassCastException here.
        ImportViewModel2 importViewModel2 = this.viewModel;
        ((DictionaryRepository2) importViewModel2.dictionaryRepo).deleteSync(importViewModel2.dictionaryId);
        return rk.o_2.a;
    }
}
