/*
 * Either binds an id and a list of numbers to a statement, or deletes a GroupeComplementWord row
 * by id. The first constructor supplies labels 0 to 2 with a Collection payload, and invoke then
 * treats its input as a k_2 binder. The second constructor supplies label 3 with an AppDatabase
 * payload, and invoke then treats its input as a TransactionScope.
 */
package app.query2;

import app.di3.Database;

import app.query.TransactionScope;

import app.words.ExecuteAction;

import com.google.android.material.datepicker.d_2;

import functions.AnswerActionListener;

import java.util.Collection;

import te.k_2;

public final class GroupComplementDeleter implements AnswerActionListener {
    public final int label;
    public final long id;
    /**
     * A Collection for labels 0 to 2 and an AppDatabase for label 3; invoke casts it to whichever
     * its branch needs.
     */
    public final Object payload;

    /**
     * Pass a label from 0 to 2 here. Any other label sends invoke to the default branch, which
     * casts the collection to AppDatabase and throws ClassCastException.
     */
    public GroupComplementDeleter(long id, Collection collection, int label) {
        this.label = label;
        this.id = id;
        this.payload = collection;
    }

    @Override
    public final Object invoke(Object input) {
        rk.o_2 unit = rk.o_2.a;
        switch(this.label) {
            case 0: {
                Collection collection = (Collection) this.payload;
                k_2 binder = (k_2) input;
                d_2.L(collection, "$listTag");
                // The id always takes position 1, so the collection starts at position 2. For
                // example, id 7 with [10, 20] binds 7 at 1, 10 at 2 and 20 at 3.
                BindHelper.checkedBindLong(binder, "$this$execute", this.id, 1);
                int index = 0;
                for (Object item : collection) {
                    int nextIndex = index + 1;
                    // index only goes negative after Integer.MAX_VALUE items wrap the int;
                    // throwIndexOverflow then throws, and throw null only satisfies the compiler.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each element must be a Number; any other type throws ClassCastException, and
                    // a null element throws NullPointerException.
                    long value = ((Number) item).longValue();
                    binder.bindLong(index + 2, value);
                    index = nextIndex;
                }
                return unit;
            }
            // Differs from case 0 only in the name passed to d_2.L.
            case 1: {
                Collection collection = (Collection) this.payload;
                k_2 binder = (k_2) input;
                d_2.L(collection, "$listWord");
                BindHelper.checkedBindLong(binder, "$this$execute", this.id, 1);
                int index = 0;
                for (Object item : collection) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long value = ((Number) item).longValue();
                    binder.bindLong(index + 2, value);
                    index = nextIndex;
                }
                return unit;
            }
            case 2: {
                Collection collection = (Collection) this.payload;
                k_2 binder = (k_2) input;
                d_2.L(collection, "$Id_Mot");
                BindHelper.checkedBindLong(binder, "$this$execute", this.id, 1);
                int index = 0;
                for (Object item : collection) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long value = ((Number) item).longValue();
                    binder.bindLong(index + 2, value);
                    index = nextIndex;
                }
                return unit;
            }
            default: {
                // Deletes the group complement word row inside the transaction and notifies listeners.
                AppDatabase db = (AppDatabase) this.payload;
                TransactionScope transaction = (TransactionScope) input;
                d_2.L(db, "$db");
                d_2.L(transaction, "$this$transaction");
                AppDatabase database = (AppDatabase) db;
                GroupComplementWordQueries queries = database.tagQueries;
                Integer identifier = 1997485610;
                // Uses the same id as the bind branches, passed here to ExecuteAction, which is
                // handed to execute along with the DELETE.
                ExecuteAction binder = new ExecuteAction(this.id, 4);
                queries.driver14.execute(identifier, "DELETE FROM GroupeComplementWord\nWHERE Id = ?", binder);
                // The number given as identifier to execute is passed again here. The orphan
                // cleanup on the next line runs only after the delete and this notification.
                queries.notifyListeners(1997485610, new ChainedListProvider(queries, 5));
                database.complementWordQueries.deleteOrphanComplementWords();
                return unit;
            }
        }
    }

    /**
     * Sets label 3, which no case matches, so invoke takes the delete branch.
     */
    public GroupComplementDeleter(AppDatabase database, long id) {
        this.label = 3;
        this.payload = database;
        this.id = id;
    }
}
