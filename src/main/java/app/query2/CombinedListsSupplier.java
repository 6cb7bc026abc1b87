/*
 * Gathers listener lists from owner.database and threads them through H0. The first call takes
 * notificationQueries.tagListeners11 and configurationQueries.wordListeners13. Each later call
 * takes one svgImageQueries list plus the ArrayList from the call before. owner is the only state
 * used, and label is read once, by the switch.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import functions.ActionFunction;

/**
 * Returns the result of a chain of fourteen app.flow.CollectionsKt.H0 calls over fifteen listener lists. label
 * picks the branch, and every branch, including unknown labels, runs the same chain.
 */
public final class CombinedListsSupplier implements ActionFunction {
    /**
     * Selects a switch branch in invoke and has no other use here.
     */
    public final int label;
    /**
     * Every branch reads owner.database, so owner must be non-null when invoke runs.
     */
    public final WordTagQueries owner;

    /**
     * Stores both arguments as given; nothing is read from owner until invoke.
     */
    public CombinedListsSupplier(WordTagQueries owner, int label) {
        this.label = label;
        this.owner = owner;
    }

    /**
     * Rebuilds the chain on every call and caches nothing between calls, so two calls may pass
     * different list contents to H0 if the lists change in between.
     */
    @Override
    public final Object invoke() {
        // Copied to a local once, so each branch works on the same reference.
        WordTagQueries owner = this.owner;

        switch(this.label) {
            case 0: {
                // Each branch hands owner to d_2.L under the name this$0 before reading
                // owner.database.
                d_2.L(owner, "this$0");
                AppDatabase database = owner.database;
                // The chain starts from two lists held outside svgImageQueries: this one from
                // configurationQueries, and tagListeners11 from notificationQueries.
                CopyOnWriteArrayList wordListeners13 = database.configurationQueries.wordListeners13;
                // In every call the newly added list is the first argument and the running
                // ArrayList is the second; swapping them changes what H0 receives in each slot.
                ArrayList list = app.flow.CollectionsKt.H0(database.notificationQueries.tagListeners11, wordListeners13);
                // queries and queries_ are two reads of the same database.svgImageQueries field.
                // wordListeners fields are read through queries and listeners fields through
                // queries_.
                TagWordQueries queries = database.svgImageQueries;
                // list1 through list12 are intermediate ArrayLists; only the last call's result
                // leaves the method.
                ArrayList list1 = app.flow.CollectionsKt.H0(queries.wordListeners25, list);
                ArrayList list2 = app.flow.CollectionsKt.H0(queries.wordListeners22, list1);
                TagWordQueries queries_ = database.svgImageQueries;
                // The thirteen svgImageQueries lists are added in this order: wordListeners25, 22,
                // listeners7, 4, wordListeners21, 14, 12, 15, 18, listeners3, wordListeners24, 19,
                // listeners6.
                ArrayList list3 = app.flow.CollectionsKt.H0(queries_.listeners7, list2);
                ArrayList list4 = app.flow.CollectionsKt.H0(queries_.listeners4, list3);
                ArrayList list5 = app.flow.CollectionsKt.H0(queries.wordListeners21, list4);
                ArrayList list6 = app.flow.CollectionsKt.H0(queries.wordListeners14, list5);
                ArrayList list7 = app.flow.CollectionsKt.H0(queries.wordListeners12, list6);
                ArrayList list8 = app.flow.CollectionsKt.H0(queries.wordListeners15, list7);
                ArrayList list9 = app.flow.CollectionsKt.H0(queries.wordListeners18, list8);
                ArrayList list10 = app.flow.CollectionsKt.H0(queries_.listeners3, list9);
                ArrayList list11 = app.flow.CollectionsKt.H0(queries.wordListeners24, list10);
                ArrayList list12 = app.flow.CollectionsKt.H0(queries.wordListeners19, list11);
                // The fourteenth call's ArrayList is returned as the Object result with nothing
                // done to it afterward.
                return app.flow.CollectionsKt.H0(queries_.listeners6, list12);
            }
            // Uses the same lists, order and argument positions as case 0; an edit to one branch
            // has to be copied into the other three to keep labels interchangeable.
            case 1: {
                d_2.L(owner, "this$0");
                AppDatabase database = owner.database;
                CopyOnWriteArrayList wordListeners13 = database.configurationQueries.wordListeners13;
                ArrayList list = app.flow.CollectionsKt.H0(database.notificationQueries.tagListeners11, wordListeners13);
                TagWordQueries queries = database.svgImageQueries;
                ArrayList list1 = app.flow.CollectionsKt.H0(queries.wordListeners25, list);
                ArrayList list2 = app.flow.CollectionsKt.H0(queries.wordListeners22, list1);
                TagWordQueries queries_ = database.svgImageQueries;
                ArrayList list3 = app.flow.CollectionsKt.H0(queries_.listeners7, list2);
                ArrayList list4 = app.flow.CollectionsKt.H0(queries_.listeners4, list3);
                ArrayList list5 = app.flow.CollectionsKt.H0(queries.wordListeners21, list4);
                ArrayList list6 = app.flow.CollectionsKt.H0(queries.wordListeners14, list5);
                ArrayList list7 = app.flow.CollectionsKt.H0(queries.wordListeners12, list6);
                ArrayList list8 = app.flow.CollectionsKt.H0(queries.wordListeners15, list7);
                ArrayList list9 = app.flow.CollectionsKt.H0(queries.wordListeners18, list8);
                ArrayList list10 = app.flow.CollectionsKt.H0(queries_.listeners3, list9);
                ArrayList list11 = app.flow.CollectionsKt.H0(queries.wordListeners24, list10);
                ArrayList list12 = app.flow.CollectionsKt.H0(queries.wordListeners19, list11);
                return app.flow.CollectionsKt.H0(queries_.listeners6, list12);
            }
            case 2: {
                d_2.L(owner, "this$0");
                AppDatabase database = owner.database;
                CopyOnWriteArrayList wordListeners13 = database.configurationQueries.wordListeners13;
                ArrayList list = app.flow.CollectionsKt.H0(database.notificationQueries.tagListeners11, wordListeners13);
                TagWordQueries queries = database.svgImageQueries;
                ArrayList list1 = app.flow.CollectionsKt.H0(queries.wordListeners25, list);
                ArrayList list2 = app.flow.CollectionsKt.H0(queries.wordListeners22, list1);
                TagWordQueries queries_ = database.svgImageQueries;
                ArrayList list3 = app.flow.CollectionsKt.H0(queries_.listeners7, list2);
                ArrayList list4 = app.flow.CollectionsKt.H0(queries_.listeners4, list3);
                ArrayList list5 = app.flow.CollectionsKt.H0(queries.wordListeners21, list4);
                ArrayList list6 = app.flow.CollectionsKt.H0(queries.wordListeners14, list5);
                ArrayList list7 = app.flow.CollectionsKt.H0(queries.wordListeners12, list6);
                ArrayList list8 = app.flow.CollectionsKt.H0(queries.wordListeners15, list7);
                ArrayList list9 = app.flow.CollectionsKt.H0(queries.wordListeners18, list8);
                ArrayList list10 = app.flow.CollectionsKt.H0(queries_.listeners3, list9);
                ArrayList list11 = app.flow.CollectionsKt.H0(queries.wordListeners24, list10);
                ArrayList list12 = app.flow.CollectionsKt.H0(queries.wordListeners19, list11);
                return app.flow.CollectionsKt.H0(queries_.listeners6, list12);
            }
            // Negative or large labels fall here, so invoke has no failing case tied to label.
            default: {
                d_2.L(owner, "this$0");
                AppDatabase database = owner.database;
                CopyOnWriteArrayList wordListeners13 = database.configurationQueries.wordListeners13;
                ArrayList list = app.flow.CollectionsKt.H0(database.notificationQueries.tagListeners11, wordListeners13);
                TagWordQueries queries = database.svgImageQueries;
                ArrayList list1 = app.flow.CollectionsKt.H0(queries.wordListeners25, list);
                ArrayList list2 = app.flow.CollectionsKt.H0(queries.wordListeners22, list1);
                TagWordQueries queries_ = database.svgImageQueries;
                ArrayList list3 = app.flow.CollectionsKt.H0(queries_.listeners7, list2);
                ArrayList list4 = app.flow.CollectionsKt.H0(queries_.listeners4, list3);
                ArrayList list5 = app.flow.CollectionsKt.H0(queries.wordListeners21, list4);
                ArrayList list6 = app.flow.CollectionsKt.H0(queries.wordListeners14, list5);
                ArrayList list7 = app.flow.CollectionsKt.H0(queries.wordListeners12, list6);
                ArrayList list8 = app.flow.CollectionsKt.H0(queries.wordListeners15, list7);
                ArrayList list9 = app.flow.CollectionsKt.H0(queries.wordListeners18, list8);
                ArrayList list10 = app.flow.CollectionsKt.H0(queries_.listeners3, list9);
                ArrayList list11 = app.flow.CollectionsKt.H0(queries.wordListeners24, list10);
                ArrayList list12 = app.flow.CollectionsKt.H0(queries.wordListeners19, list11);
                return app.flow.CollectionsKt.H0(queries_.listeners6, list12);
            }
        }
    }
}
