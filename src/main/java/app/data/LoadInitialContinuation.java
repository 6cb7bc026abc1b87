/*
 * A coroutine block that returns whatever the settings view model's repository load call gives, so
 * the loaded value is the block's result.
 */
package app.data;

import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import rd.v1_2;
import rk.o_2;
import kotlin.coroutines.Continuation;
import xk.i_2;

public final class LoadInitialContinuation extends i_2 implements g_2 {
    public final SettingsViewModel2 viewModel;

    public LoadInitialContinuation(SettingsViewModel2 settingsViewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh instance through s for the same view model and runs its u with o_2.a as
        // the input; u ignores its argument after v1_2.U.
        return ((LoadInitialContinuation) s((CoroutineScope) obj, (Continuation) obj2)).u(o_2.a);
    }

    @Override
    public final Continuation s(Object obj, Continuation continuation) {
        return new LoadInitialContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object u(Object obj) {
        v1_2.U(obj);
        return this.viewModel.repository.load();
    }
}
