/*
 * Runs two transaction calls on groupWordQueries for each id in driverIds, using the database
 * reached through the WordImagesViewModel's searchRepository. The first is a
 * CascadeDeleteTransaction with the id, rowId and 1. The second is a GroupComplementDeleter for
 * the id alone. Each id finishes both calls before the next id starts, and an empty array leaves
 * the database untouched.
 */
package app.sync3;

import app.di3.Database;
import app.dictionary2.CascadeDeleteTransaction;
import app.dictionary2.ComplementGroupWordQueries;
import app.query2.AppDatabase;
import app.query2.GroupComplementDeleter;
import app.ui.util.UtilsKt;
import te.j_2;
import session.StringUtils;

public final class DeleteDriversLambda extends xk.i_2 implements el.g_2 {
    public final long[] driverIds;
    public final WordImagesViewModel store;
    public final long rowId;

    public DeleteDriversLambda(long[] jArr, WordImagesViewModel wordImagesViewModel, long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.driverIds = jArr;
        this.store = wordImagesViewModel;
        this.rowId = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DeleteDriversLambda) s((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(rk.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeleteDriversLambda(this.driverIds, this.store, this.rowId, continuation);
    }

    @Override
    public final Object u(Object obj) {
        rd.v1_2.U(obj);
        long j = this.rowId;
        for (long j2 : this.driverIds) {
            WordImagesViewModel wordImagesViewModel = this.store;
            ComplementGroupWordQueries searchRepository = wordImagesViewModel.searchRepository;
            j_2 apiService = searchRepository.apiService;
            AppDatabase database = UtilsKt.getDatabase(apiService, "driver", Database.class, apiService);
            // This is the same CascadeDeleteTransaction type the complement deletion uses, but
            // built with 1 instead of 0 and run on groupWordQueries.
            StringUtils.transaction(database.groupWordQueries, new CascadeDeleteTransaction(database, j2, j, 1));
            j_2 apiService2 = wordImagesViewModel.searchRepository.apiService;
            // The database is fetched again instead of reusing the first one, and the
            // GroupComplementDeleter runs as a separate transaction call.
            AppDatabase database2 = UtilsKt.getDatabase(apiService2, "driver", Database.class, apiService2);
            StringUtils.transaction(database2.groupWordQueries, new GroupComplementDeleter(database2, j2));
        }
        return rk.o_2.a;
    }
}
