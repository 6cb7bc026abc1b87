/*
 * Suspendable job that asks the settings view model's theme repository for the parent id of the
 * word id it was built with. A call to h makes a fresh copy bound to the given continuation
 * through s, then runs that copy's body u and returns the lookup's result.
 */
package app.data;

import el.g_2;

import kotlinx.coroutines.CoroutineScope;

import rd.v1_2;

import rk.o_2;

import kotlin.coroutines.Continuation;

import xk.i_2;

public final class GetWordJob extends i_2 implements g_2 {
    public final /* synthetic */ long id;
    public final /* synthetic */ SettingsViewModel3 viewModel;

    public GetWordJob(SettingsViewModel3 settingsViewModel3, long id, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel3;
        this.id = id;
    }

    @Override
    public final Continuation s(Object value, Continuation continuation) {
        // Each run gets a new instance that carries the same view model and id, so runs share no
        // job state.
        return new GetWordJob(this.viewModel, this.id, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((GetWordJob) s((CoroutineScope) obj, (Continuation) obj2)).u(o_2.a);
    }

    @Override
    public final Object u(Object result) {
        v1_2.U(result);
        return this.viewModel.repository.findParentId(this.id);
    }
}
