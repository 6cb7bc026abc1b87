/*
 * Returns, when invoked, four listener lists of the database's dictionarySyncUrlQueries combined
 * through nested CollectionsKt.plus calls. The lists come from database.dictionarySyncUrlQueries
 * rather than from the RemovedElementQueries instance's own fields. Both branches run the same
 * code, so the variant does not change the result.
 */
package app.query2;

import app.flow.CollectionsKt;
import functions.ActionFunction;
import com.google.android.material.datepicker.d_2;

public final class NestedElementsFlowProvider implements ActionFunction {
    public final int variant;
    public final RemovedElementQueries queries;

    public NestedElementsFlowProvider(RemovedElementQueries removedElementQueries, int i) {
        this.variant = i;
        this.queries = removedElementQueries;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        RemovedElementQueries removedElementQueries = this.queries;
        switch (i) {
            case 0:
                d_2.L(removedElementQueries, "this$0");
                // The innermost call joins removedElementListeners with tagListeners, that result
                // is then joined with themeListeners, and the outermost call places wordListeners
                // on the left.
                return CollectionsKt.plus(removedElementQueries.database.dictionarySyncUrlQueries.wordListeners, CollectionsKt.plus(removedElementQueries.database.dictionarySyncUrlQueries.themeListeners, CollectionsKt.plus(removedElementQueries.database.dictionarySyncUrlQueries.removedElementListeners, removedElementQueries.database.dictionarySyncUrlQueries.tagListeners)));
            default:
                d_2.L(removedElementQueries, "this$0");
                return CollectionsKt.plus(removedElementQueries.database.dictionarySyncUrlQueries.wordListeners, CollectionsKt.plus(removedElementQueries.database.dictionarySyncUrlQueries.themeListeners, CollectionsKt.plus(removedElementQueries.database.dictionarySyncUrlQueries.removedElementListeners, removedElementQueries.database.dictionarySyncUrlQueries.tagListeners)));
        }
    }
}
