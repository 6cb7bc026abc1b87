/*
 * Builds a list from listener lists found on the database's svgImageQueries object, which is
 * reached through the TagWordQueries passed in. Both variants run the same steps. Each call reads
 * the lists afresh at invoke time.
 */
package app.query2;

import functions.ActionFunction;
import com.google.android.material.datepicker.d_2;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WordIdsSupplier implements ActionFunction {
    public final int variant;
    public final TagWordQueries store;

    public WordIdsSupplier(TagWordQueries queries, int variant) {
        this.variant = variant;
        this.store = queries;
    }

    // Collects all listener lists of the word queries into one list.
    @Override
    public final Object invoke() {
        int intVariant = this.variant;
        TagWordQueries queries = this.store;
        switch (intVariant) {
            case 0: {
                d_2.L(queries, "this$0");
                // Only the database field of the stored queries is used. The listener lists come
                // from appDatabase.svgImageQueries, which need not be the same object as the
                // stored queries.
                AppDatabase appDatabase = queries.database;
                TagWordQueries wordQueries = appDatabase.svgImageQueries;
                CopyOnWriteArrayList lastListeners = wordQueries.listeners7;
                // H0 is applied step by step. It first combines listeners4 with listeners7, then
                // takes listeners2, listeners5, listeners3 and listeners6 in turn, each with the
                // running result. The value returned is the result of the last call.
                ArrayList list = app.flow.CollectionsKt.H0(wordQueries.listeners4, lastListeners);
                TagWordQueries allWordQueries = appDatabase.svgImageQueries;
                ArrayList list1 = app.flow.CollectionsKt.H0(allWordQueries.listeners2, list);
                ArrayList list2 = app.flow.CollectionsKt.H0(allWordQueries.listeners5, list1);
                ArrayList list3 = app.flow.CollectionsKt.H0(allWordQueries.listeners3, list2);
                return app.flow.CollectionsKt.H0(allWordQueries.listeners6, list3);
            }
            default: {
                d_2.L(queries, "this$0");
                AppDatabase appDatabase = queries.database;
                TagWordQueries wordQueries = appDatabase.svgImageQueries;
                CopyOnWriteArrayList lastListeners = wordQueries.listeners7;
                ArrayList list = app.flow.CollectionsKt.H0(wordQueries.listeners4, lastListeners);
                TagWordQueries allWordQueries = appDatabase.svgImageQueries;
                ArrayList list1 = app.flow.CollectionsKt.H0(allWordQueries.listeners2, list);
                ArrayList list2 = app.flow.CollectionsKt.H0(allWordQueries.listeners5, list1);
                ArrayList list3 = app.flow.CollectionsKt.H0(allWordQueries.listeners3, list2);
                return app.flow.CollectionsKt.H0(allWordQueries.listeners6, list3);
            }
        }
    }
}
