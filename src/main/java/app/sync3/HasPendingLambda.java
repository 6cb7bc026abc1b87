/*
 * Reports whether any elements exist for rowId, as a Boolean from countElements on the
 * ThemeListViewModel's database. h passes its continuation to s and runs u on the copy s returns.
 */
package app.sync3;

import app.dictionary2.DictionaryRepository2;

public final class HasPendingLambda extends xk.i_2 implements el.g_2 {
    public final long rowId;
    public final ThemeListViewModel store;

    public HasPendingLambda(ThemeListViewModel themeListViewModel, long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = themeListViewModel;
        this.rowId = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((HasPendingLambda) s((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(rk.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new HasPendingLambda(this.store, this.rowId, continuation);
    }

    @Override
    public final Object u(Object obj) {
        rd.v1_2.U(obj);
        ThemeListViewModel themeListViewModel = this.store;
        // The test is count > 0, so a count of 3 gives true, while 0 or any negative count gives
        // false. The cast throws ClassCastException if database is of another type.
        return Boolean.valueOf(((DictionaryRepository2) themeListViewModel.database).countElements(this.rowId) > 0);
    }
}
