/*
 * Calls updateLastSyncDate on the SyncViewModel's repository, cast to DictionaryRepository2, with
 * the view model's dictionaryId and the value returned by d_2.b0(). h passes its continuation to s
 * and runs u on the copy s returns.
 */
package app.sync3;

import app.dictionary2.DictionaryRepository2;
import app.importer2.ImportViewModel2;

public final class SyncAllLambda extends xk.i_2 implements el.g_2 {
    public final SyncViewModel viewModel;

    public SyncAllLambda(SyncViewModel syncViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = syncViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SyncAllLambda) s((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(rk.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SyncAllLambda(this.viewModel, continuation);
    }

    @Override
    public final Object u(Object obj) {
        rd.v1_2.U(obj);
        // dictionaryId is read from the ImportViewModel2 part when u runs. The cast throws
        // ClassCastException for any other repository type.
        ImportViewModel2 importViewModel2 = this.viewModel;
        ((DictionaryRepository2) importViewModel2.dictionaryRepo).updateLastSyncDate(importViewModel2.dictionaryId, com.google.android.material.datepicker.d_2.b0());
        return rk.o_2.a;
    }
}
