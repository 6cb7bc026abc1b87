/*
 * Coroutine body that reads every stored configuration from the view model's repository and
 * returns it as its result.
 */
package app.data;

import rd.v1_2;

public final class SettingsFetcher extends xk.i_2 implements el.g_2 {
    public final SettingsViewModel2 viewModel;


    public SettingsFetcher(SettingsViewModel2 settingsViewModel2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call makes a fresh instance through s and runs its body with rk.o_2.a.
        return ((SettingsFetcher) s((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(rk.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SettingsFetcher(this.viewModel, continuation);
    }

    @Override
    public final Object u(Object obj) {
        v1_2.U(obj);
        // The loaded configurations become the coroutine's result; nothing is written into the
        // view model here.
        return this.viewModel.repository.getAllConfigurations();
    }
}
