/*
 * Reads insertListeners and updateListeners from owner.database.dictionarySyncQueries at each
 * invoke and passes them to H0, insertListeners first. owner and label are set once in the
 * constructor.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;

import java.util.concurrent.CopyOnWriteArrayList;

import functions.ActionFunction;

/**
 * Returns a listener list built from two lists of owner.database.dictionarySyncQueries. label picks
 * the branch.
 */
public final class LazyListSupplier implements ActionFunction {
    public final int label;
    /**
     * Its database field supplies the lists. They come from dictionarySyncQueries, a
     * QueryListeners object that need not be owner itself.
     */
    public final QueryListeners owner;

    public LazyListSupplier(QueryListeners owner, int label) {
        this.label = label;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        QueryListeners owner = this.owner;
        // All four branches have the same body, so code relying on a difference between labels
        // will find none.
        switch(this.label) {
            case 0: {
                d_2.L(owner, "this$0");
                QueryListeners queries = owner.database.dictionarySyncQueries;
                CopyOnWriteArrayList sightWordListeners = queries.updateListeners;
                // insertListeners goes first and updateListeners, held in the local
                // sightWordListeners, goes second; keep this order when editing any branch.
                return app.flow.CollectionsKt.H0(queries.insertListeners, sightWordListeners);
            }
            case 1: {
                d_2.L(owner, "this$0");
                QueryListeners queries = owner.database.dictionarySyncQueries;
                CopyOnWriteArrayList sightWordListeners = queries.updateListeners;
                return app.flow.CollectionsKt.H0(queries.insertListeners, sightWordListeners);
            }
            case 2: {
                d_2.L(owner, "this$0");
                QueryListeners queries = owner.database.dictionarySyncQueries;
                CopyOnWriteArrayList sightWordListeners = queries.updateListeners;
                return app.flow.CollectionsKt.H0(queries.insertListeners, sightWordListeners);
            }
            default: {
                d_2.L(owner, "this$0");
                QueryListeners queries = owner.database.dictionarySyncQueries;
                CopyOnWriteArrayList sightWordListeners = queries.updateListeners;
                return app.flow.CollectionsKt.H0(queries.insertListeners, sightWordListeners);
            }
        }

    }
}
