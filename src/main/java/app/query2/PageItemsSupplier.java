/*
 * Reads tagListeners7 and tagListeners5 from owner.database.notificationQueries and returns what
 * H0 gives for them. Labels 0, 1 and every other value run identical bodies, so label does not
 * change the result.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;

import java.util.concurrent.CopyOnWriteArrayList;

import functions.ActionFunction;

public final class PageItemsSupplier implements ActionFunction {
    public final int label;
    public final WordGroupQueries owner;

    public PageItemsSupplier(WordGroupQueries owner, int label) {
        this.label = label;
        this.owner = owner;
    }

    /**
     * The fields are read each time invoke runs, not stored when the object is built.
     */
    @Override
    public final Object invoke() {
        WordGroupQueries owner = this.owner;
        switch(this.label) {
            case 0: {
                d_2.L(owner, "this$0");
                TagQueries queries = owner.database.notificationQueries;
                CopyOnWriteArrayList listeners = queries.tagListeners5;
                // tagListeners7 is the first argument and tagListeners5 the second, the same in
                // all three branches.
                return app.flow.CollectionsKt.H0(queries.tagListeners7, listeners);
            }
            case 1: {
                d_2.L(owner, "this$0");
                TagQueries queries = owner.database.notificationQueries;
                CopyOnWriteArrayList listeners = queries.tagListeners5;
                return app.flow.CollectionsKt.H0(queries.tagListeners7, listeners);
            }
            default: {
                d_2.L(owner, "this$0");
                TagQueries queries = owner.database.notificationQueries;
                CopyOnWriteArrayList listeners = queries.tagListeners5;
                return app.flow.CollectionsKt.H0(queries.tagListeners7, listeners);
            }
        }
    }
}
