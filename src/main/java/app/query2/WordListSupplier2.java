/*
 * Implements ActionFunction.a by reading owner.database.removedElementQueries and returning the
 * result of r_2.H0 applied first to its observers and subscribers, then to its listeners and that
 * first result. Both branches run the same steps, so kind does not change what a() returns.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;
import functions.ActionFunction;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import app.flow.r_2;

public final class WordListSupplier2 implements ActionFunction {
    /**
     * Only selects a branch in a(); any value gives the same result.
     */
    public final int kind;
    public final DictionaryStore owner;

    public WordListSupplier2(DictionaryStore owner, int n3) {
        this.kind = n3;
        this.owner = owner;
    }
    @Override
    public  final Object a() {
        int n2 = this.kind;
        DictionaryStore p1 = this.owner;

        switch (n2) {
            default:
                d_2.L(p1, "this$0");

                AppDatabase appDatabase = p1.database;
                // The lists are read afresh on each call, from whatever removedElementQueries the
                // database holds at that moment.
                DictionaryStore removedElementQueries = appDatabase.removedElementQueries;
                CopyOnWriteArrayList list = removedElementQueries.subscribers;
                ArrayList sq = r_2.H0(removedElementQueries.observers, list);
                ArrayList sq2 = r_2.H0(removedElementQueries.listeners, sq);

                return sq2;

            case 0:
                d_2.L(p1, "this$0");

                AppDatabase appDatabase3 = p1.database;
                DictionaryStore removedElementQueries3 = appDatabase3.removedElementQueries;
                CopyOnWriteArrayList list3 = removedElementQueries3.subscribers;
                ArrayList sq5 = r_2.H0(removedElementQueries3.observers, list3);
                ArrayList sq6 = r_2.H0(removedElementQueries3.listeners, sq5);

                return sq6;
        }
    }
}
