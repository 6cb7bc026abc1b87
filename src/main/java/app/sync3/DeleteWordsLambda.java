/*
 * Hands the whole wordIds array, together with rowId, to one DeleteWordsTransaction built with 1
 * and the database. It runs through StringUtils.transaction on themeWordQueries, using the
 * database reached through the WordListViewModel's themeStore.
 */
package app.sync3;

import app.dictionary2.ThemeRepository;
import app.di3.Database;
import app.gamefilter.DeleteWordsTransaction;
import app.query2.AppDatabase;
import app.ui.util.UtilsKt;
import te.j_2;
import session.StringUtils;

public final class DeleteWordsLambda extends xk.i_2 implements el.g_2 {
    public final long[] wordIds;
    public final long rowId;
    public final WordListViewModel gateway;

    public DeleteWordsLambda(WordListViewModel wordListViewModel, long j, long[] jArr, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.gateway = wordListViewModel;
        this.rowId = j;
        this.wordIds = jArr;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DeleteWordsLambda) s((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(rk.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        // The constructor order here is view model, row id, ids. The complement and driver delete
        // lambdas take the ids first, so callers must not mix the orders up.
        return new DeleteWordsLambda(this.gateway, this.rowId, this.wordIds, continuation);
    }

    @Override
    public final Object u(Object obj) {
        rd.v1_2.U(obj);
        ThemeRepository themeRepository = this.gateway.themeStore;
        long j = this.rowId;
        long[] jArr = this.wordIds;
        j_2 apiService = themeRepository.apiService;
        AppDatabase database = UtilsKt.getDatabase(apiService, "driver", Database.class, apiService);
        // The other delete lambdas loop with one call per id. Here all ids share a single
        // transaction call.
        StringUtils.transaction(database.themeWordQueries, new DeleteWordsTransaction(1, j, jArr, database));
        return rk.o_2.a;
    }
}
