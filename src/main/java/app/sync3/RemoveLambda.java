/*
 * Calls the ThemeListViewModel's repository.remove with the view model's lastRowId and this
 * lambda's rowId. h passes its continuation to s and runs u on the returned copy.
 */
package app.sync3;

public final class RemoveLambda extends xk.i_2 implements el.g_2 {
    public final long rowId;
    public final ThemeListViewModel store;

    public RemoveLambda(ThemeListViewModel themeListViewModel, long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = themeListViewModel;
        this.rowId = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RemoveLambda) s((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(rk.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RemoveLambda(this.store, this.rowId, continuation);
    }

    @Override
    public final Object u(Object obj) {
        rd.v1_2.U(obj);
        ThemeListViewModel themeListViewModel = this.store;
        // lastRowId is read when u runs, not when the lambda is built, so a value changed between
        // the two is the one passed to remove.
        themeListViewModel.repository.remove(themeListViewModel.lastRowId, this.rowId);
        return rk.o_2.a;
    }
}
