/*
 * Returns, from a(), the ArrayList produced by a chain of ten app.flow.CollectionsKt.H0 calls over
 * eleven listener collections found through the owner's database. The chain starts from
 * nameListeners and selectByIdListeners. Each further call receives one more collection plus the
 * previous call's result. The collections come from the database's complementWordQueries,
 * tagQueries and configurationQueries.
 */
package app.query2;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * $caseIndex does not change the result, because all seven branches (0 to 5 and default) hold the
 * same code. A change to the chain has to be made in every branch to keep them alike.
 */
public final class WordListCollector implements functions.ActionFunction {
    /**
     * Used only to pick a branch. Any int is accepted, and values outside 0 to 5 take the default
     * branch.
     */
    public final int $caseIndex;
    /**
     * The lists are read through owner.database, not from owner itself, so they come from the
     * database's complementWordQueries field.
     */
    public final ComplementWordQueries owner;

    /**
     * Stores both values without checks, so a null owner surfaces only when a() runs.
     */
    public WordListCollector(ComplementWordQueries complementWordQueries, int i) {
        this.$caseIndex = i;
        this.owner = complementWordQueries;
    }

    /**
     * Each call reads the listener fields again, so nothing is kept between calls.
     */
    @Override
    public final Object a() {
        switch (this.$caseIndex) {
            case 0:
                {
                    ComplementWordQueries complementWordQueries = this.owner;
                    com.google.android.material.datepicker.d_2.L(complementWordQueries, "this$0");
                    // complementWordQueries is read from the database twice, as queries and
                    // queries1, and both reads name the same field.
                    AppDatabase appDatabase = complementWordQueries.database;
                    ComplementWordQueries queries = appDatabase.complementWordQueries;
                    // nameListeners is the only collection typed as CopyOnWriteArrayList here. It
                    // and selectByIdListeners start the chain.
                    CopyOnWriteArrayList nameListeners = queries.nameListeners;
                    // Argument order in every H0 call is the new collection first and the result
                    // so far second. For example, list1 comes from complementListeners and list.
                    ArrayList list = app.flow.CollectionsKt.H0(queries.selectByIdListeners, nameListeners);
                    ComplementWordQueries queries1 = appDatabase.complementWordQueries;
                    ArrayList list1 = app.flow.CollectionsKt.H0(queries1.complementListeners, list);
                    // Tag and configuration groups are interleaved with the complement-word
                    // groups: wordListeners42 from tagQueries is the fourth collection, and
                    // configListeners from tagQueries is the eighth.
                    ArrayList list2 = app.flow.CollectionsKt.H0(appDatabase.tagQueries.wordListeners42, list1);
                    ArrayList list3 = app.flow.CollectionsKt.H0(queries1.deleteListeners, list2);
                    // configurationQueries contributes only wordListeners40, the sixth of the
                    // eleven collections.
                    ArrayList list4 = app.flow.CollectionsKt.H0(appDatabase.configurationQueries.wordListeners40, list3);
                    ArrayList list5 = app.flow.CollectionsKt.H0(queries1.textListeners, list4);
                    ArrayList list6 = app.flow.CollectionsKt.H0(appDatabase.tagQueries.configListeners, list5);
                    ArrayList list7 = app.flow.CollectionsKt.H0(queries1.insertNamedListeners, list6);
                    ArrayList list8 = app.flow.CollectionsKt.H0(queries1.existsListeners, list7);
                    // searchWordListeners is the eleventh and last collection, and this H0 result
                    // is what a() returns.
                    return app.flow.CollectionsKt.H0(queries1.searchWordListeners, list8);
                }
            // Repeats case 0 exactly, from nameListeners to searchWordListeners.
            case 1:
                {
                    ComplementWordQueries complementWordQueries = this.owner;
                    com.google.android.material.datepicker.d_2.L(complementWordQueries, "this$0");
                    AppDatabase appDatabase = complementWordQueries.database;
                    ComplementWordQueries queries = appDatabase.complementWordQueries;
                    CopyOnWriteArrayList nameListeners = queries.nameListeners;
                    ArrayList list = app.flow.CollectionsKt.H0(queries.selectByIdListeners, nameListeners);
                    ComplementWordQueries queries1 = appDatabase.complementWordQueries;
                    ArrayList list1 = app.flow.CollectionsKt.H0(queries1.complementListeners, list);
                    ArrayList list2 = app.flow.CollectionsKt.H0(appDatabase.tagQueries.wordListeners42, list1);
                    ArrayList list3 = app.flow.CollectionsKt.H0(queries1.deleteListeners, list2);
                    ArrayList list4 = app.flow.CollectionsKt.H0(appDatabase.configurationQueries.wordListeners40, list3);
                    ArrayList list5 = app.flow.CollectionsKt.H0(queries1.textListeners, list4);
                    ArrayList list6 = app.flow.CollectionsKt.H0(appDatabase.tagQueries.configListeners, list5);
                    ArrayList list7 = app.flow.CollectionsKt.H0(queries1.insertNamedListeners, list6);
                    ArrayList list8 = app.flow.CollectionsKt.H0(queries1.existsListeners, list7);
                    return app.flow.CollectionsKt.H0(queries1.searchWordListeners, list8);
                }
            // Case 2 matches case 0 line for line, so a collection added to another branch is
            // missing here unless it is added here too.
            case 2:
                {
                    ComplementWordQueries complementWordQueries = this.owner;
                    com.google.android.material.datepicker.d_2.L(complementWordQueries, "this$0");
                    AppDatabase appDatabase = complementWordQueries.database;
                    ComplementWordQueries queries = appDatabase.complementWordQueries;
                    CopyOnWriteArrayList nameListeners = queries.nameListeners;
                    ArrayList list = app.flow.CollectionsKt.H0(queries.selectByIdListeners, nameListeners);
                    ComplementWordQueries queries1 = appDatabase.complementWordQueries;
                    ArrayList list1 = app.flow.CollectionsKt.H0(queries1.complementListeners, list);
                    ArrayList list2 = app.flow.CollectionsKt.H0(appDatabase.tagQueries.wordListeners42, list1);
                    ArrayList list3 = app.flow.CollectionsKt.H0(queries1.deleteListeners, list2);
                    ArrayList list4 = app.flow.CollectionsKt.H0(appDatabase.configurationQueries.wordListeners40, list3);
                    ArrayList list5 = app.flow.CollectionsKt.H0(queries1.textListeners, list4);
                    ArrayList list6 = app.flow.CollectionsKt.H0(appDatabase.tagQueries.configListeners, list5);
                    ArrayList list7 = app.flow.CollectionsKt.H0(queries1.insertNamedListeners, list6);
                    ArrayList list8 = app.flow.CollectionsKt.H0(queries1.existsListeners, list7);
                    return app.flow.CollectionsKt.H0(queries1.searchWordListeners, list8);
                }
            // Case 3 is another copy of the chain, with the same eleven collections in the same
            // order.
            case 3:
                {
                    ComplementWordQueries complementWordQueries = this.owner;
                    com.google.android.material.datepicker.d_2.L(complementWordQueries, "this$0");
                    AppDatabase appDatabase = complementWordQueries.database;
                    ComplementWordQueries queries = appDatabase.complementWordQueries;
                    CopyOnWriteArrayList nameListeners = queries.nameListeners;
                    ArrayList list = app.flow.CollectionsKt.H0(queries.selectByIdListeners, nameListeners);
                    ComplementWordQueries queries1 = appDatabase.complementWordQueries;
                    ArrayList list1 = app.flow.CollectionsKt.H0(queries1.complementListeners, list);
                    ArrayList list2 = app.flow.CollectionsKt.H0(appDatabase.tagQueries.wordListeners42, list1);
                    ArrayList list3 = app.flow.CollectionsKt.H0(queries1.deleteListeners, list2);
                    ArrayList list4 = app.flow.CollectionsKt.H0(appDatabase.configurationQueries.wordListeners40, list3);
                    ArrayList list5 = app.flow.CollectionsKt.H0(queries1.textListeners, list4);
                    ArrayList list6 = app.flow.CollectionsKt.H0(appDatabase.tagQueries.configListeners, list5);
                    ArrayList list7 = app.flow.CollectionsKt.H0(queries1.insertNamedListeners, list6);
                    ArrayList list8 = app.flow.CollectionsKt.H0(queries1.existsListeners, list7);
                    return app.flow.CollectionsKt.H0(queries1.searchWordListeners, list8);
                }
            // Case 4 also copies the chain, so reordering the H0 calls elsewhere but not here
            // would make the branches no longer alike.
            case 4:
                {
                    ComplementWordQueries complementWordQueries = this.owner;
                    com.google.android.material.datepicker.d_2.L(complementWordQueries, "this$0");
                    AppDatabase appDatabase = complementWordQueries.database;
                    ComplementWordQueries queries = appDatabase.complementWordQueries;
                    CopyOnWriteArrayList nameListeners = queries.nameListeners;
                    ArrayList list = app.flow.CollectionsKt.H0(queries.selectByIdListeners, nameListeners);
                    ComplementWordQueries queries1 = appDatabase.complementWordQueries;
                    ArrayList list1 = app.flow.CollectionsKt.H0(queries1.complementListeners, list);
                    ArrayList list2 = app.flow.CollectionsKt.H0(appDatabase.tagQueries.wordListeners42, list1);
                    ArrayList list3 = app.flow.CollectionsKt.H0(queries1.deleteListeners, list2);
                    ArrayList list4 = app.flow.CollectionsKt.H0(appDatabase.configurationQueries.wordListeners40, list3);
                    ArrayList list5 = app.flow.CollectionsKt.H0(queries1.textListeners, list4);
                    ArrayList list6 = app.flow.CollectionsKt.H0(appDatabase.tagQueries.configListeners, list5);
                    ArrayList list7 = app.flow.CollectionsKt.H0(queries1.insertNamedListeners, list6);
                    ArrayList list8 = app.flow.CollectionsKt.H0(queries1.existsListeners, list7);
                    return app.flow.CollectionsKt.H0(queries1.searchWordListeners, list8);
                }
            // Case 5, the last explicit index, runs the same chain.
            case 5:
                {
                    ComplementWordQueries complementWordQueries = this.owner;
                    com.google.android.material.datepicker.d_2.L(complementWordQueries, "this$0");
                    AppDatabase appDatabase = complementWordQueries.database;
                    ComplementWordQueries queries = appDatabase.complementWordQueries;
                    CopyOnWriteArrayList nameListeners = queries.nameListeners;
                    ArrayList list = app.flow.CollectionsKt.H0(queries.selectByIdListeners, nameListeners);
                    ComplementWordQueries queries1 = appDatabase.complementWordQueries;
                    ArrayList list1 = app.flow.CollectionsKt.H0(queries1.complementListeners, list);
                    ArrayList list2 = app.flow.CollectionsKt.H0(appDatabase.tagQueries.wordListeners42, list1);
                    ArrayList list3 = app.flow.CollectionsKt.H0(queries1.deleteListeners, list2);
                    ArrayList list4 = app.flow.CollectionsKt.H0(appDatabase.configurationQueries.wordListeners40, list3);
                    ArrayList list5 = app.flow.CollectionsKt.H0(queries1.textListeners, list4);
                    ArrayList list6 = app.flow.CollectionsKt.H0(appDatabase.tagQueries.configListeners, list5);
                    ArrayList list7 = app.flow.CollectionsKt.H0(queries1.insertNamedListeners, list6);
                    ArrayList list8 = app.flow.CollectionsKt.H0(queries1.existsListeners, list7);
                    return app.flow.CollectionsKt.H0(queries1.searchWordListeners, list8);
                }
            // Any index other than 0 to 5, negatives included, runs this copy of the chain.
            default:
                {
                    ComplementWordQueries complementWordQueries = this.owner;
                    com.google.android.material.datepicker.d_2.L(complementWordQueries, "this$0");
                    AppDatabase appDatabase = complementWordQueries.database;
                    ComplementWordQueries queries = appDatabase.complementWordQueries;
                    CopyOnWriteArrayList nameListeners = queries.nameListeners;
                    ArrayList list = app.flow.CollectionsKt.H0(queries.selectByIdListeners, nameListeners);
                    ComplementWordQueries queries1 = appDatabase.complementWordQueries;
                    ArrayList list1 = app.flow.CollectionsKt.H0(queries1.complementListeners, list);
                    ArrayList list2 = app.flow.CollectionsKt.H0(appDatabase.tagQueries.wordListeners42, list1);
                    ArrayList list3 = app.flow.CollectionsKt.H0(queries1.deleteListeners, list2);
                    ArrayList list4 = app.flow.CollectionsKt.H0(appDatabase.configurationQueries.wordListeners40, list3);
                    ArrayList list5 = app.flow.CollectionsKt.H0(queries1.textListeners, list4);
                    ArrayList list6 = app.flow.CollectionsKt.H0(appDatabase.tagQueries.configListeners, list5);
                    ArrayList list7 = app.flow.CollectionsKt.H0(queries1.insertNamedListeners, list6);
                    ArrayList list8 = app.flow.CollectionsKt.H0(queries1.existsListeners, list7);
                    return app.flow.CollectionsKt.H0(queries1.searchWordListeners, list8);
                }
        }
    }
}
