package app.sync3;

import app.dictionary2.DictionaryRepository2;
import app.importer2.ImportViewModel2;

/**
 * Removes the sync record of the view model's dictionary. dictionaryRepo is cast, so it must hold
 * a DictionaryRepository2.
 */
public final class ClearSyncLambda extends xk.i_2 implements el.g_2 {
    public final SyncViewModel viewModel;

    public ClearSyncLambda(SyncViewModel syncViewModel, vk.e_2 continuation) {
        super(2, continuation);
        this.viewModel = syncViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ClearSyncLambda) s((pl.z_2) obj, (vk.e_2) obj2)).u(rk.o_2.a);
    }

    @Override
    public final vk.e_2 s(Object obj, vk.e_2 continuation) {
        return new ClearSyncLambda(this.viewModel, continuation);
    }

    @Override
    public final Object u(Object obj) {
        rd.v1_2.U(obj);
        ImportViewModel2 importViewModel2 = this.viewModel;
        ((DictionaryRepository2) importViewModel2.dictionaryRepo).deleteSync(importViewModel2.dictionaryId);
        return rk.o_2.a;
    }
}
