/*
 * Removes each id in wordIds in two steps, using the database reached through the
 * WordImagesViewModel's cacheRepository. First a CascadeDeleteTransaction built with the id, rowId
 * and 0 runs through StringUtils.transaction on complementWordQueries. Then the ComplementWord row
 * with that Id is deleted through the driver, and listeners registered under the same identifier
 * are notified. An empty array changes nothing, and u returns rk.o_2.a once every id is done.
 */
package app.sync3;

import app.di3.Database;
import app.dictionary2.CascadeDeleteTransaction;
import app.dictionary2.ComplementWordRepository;
import app.query2.AppDatabase;
import app.query2.ComplementWordQueries;
import app.query2.WordListCollector;
import app.ui.util.UtilsKt;
import app.words.ExecuteAction;
import te.j_2;
import session.StringUtils;

public final class DeleteComplementLambda extends xk.i_2 implements el.g_2 {
    public final long[] wordIds;
    public final WordImagesViewModel store;
    public final long rowId;

    public DeleteComplementLambda(long[] jArr, WordImagesViewModel wordImagesViewModel, long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.wordIds = jArr;
        this.store = wordImagesViewModel;
        this.rowId = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DeleteComplementLambda) s((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(rk.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeleteComplementLambda(this.wordIds, this.store, this.rowId, continuation);
    }

    @Override
    public final Object u(Object obj) {
        rd.v1_2.U(obj);
        long j = this.rowId;
        for (long j2 : this.wordIds) {
            WordImagesViewModel wordImagesViewModel = this.store;
            ComplementWordRepository cacheRepository = wordImagesViewModel.cacheRepository;
            j_2 apiService = cacheRepository.apiService;
            // getDatabase is called afresh for each id and again for the second step, so each step
            // uses whatever database the apiService yields at that moment.
            AppDatabase database = UtilsKt.getDatabase(apiService, "driver", Database.class, apiService);
            // The ComplementWord row itself is deleted afterwards by a direct execute call, not
            // inside this transaction call.
            StringUtils.transaction(database.complementWordQueries, new CascadeDeleteTransaction(database, j2, j, 0));
            j_2 apiService2 = wordImagesViewModel.cacheRepository.apiService;
            ComplementWordQueries queries = UtilsKt.getDatabase(apiService2, "driver", Database.class, apiService2).complementWordQueries;
            // execute and notifyQueries must use this same identifier, because it ties the DELETE
            // statement to the listeners that are told the table changed.
            Integer identifier = -345151250;
            queries.driver.execute(identifier, "DELETE FROM ComplementWord\nWHERE Id = ?", new ExecuteAction(j2, 1));
            queries.notifyQueries(-345151250, new WordListCollector(queries, 4));
        }
        return rk.o_2.a;
    }
}
