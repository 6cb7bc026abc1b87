/*
 * Returns, when invoked, the image queries' changeListeners combined with their listeners through
 * CollectionsKt.plus, reached through the QueryHolder's database. The 0 branch and the default
 * branch run the same code, so the variant value has no effect on the result.
 */
package app.query2;

import app.flow.CollectionsKt;
import functions.ActionFunction;
import com.google.android.material.datepicker.d_2;

public final class ElementsFlowProvider implements ActionFunction {
    public final int variant;
    public final QueryHolder queries;

    public ElementsFlowProvider(QueryHolder queryHolder, int i) {
        this.variant = i;
        this.queries = queryHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        QueryHolder queryHolder = this.queries;
        switch (i) {
            case 0:
                d_2.L(queryHolder, "this$0");
                return CollectionsKt.plus(queryHolder.database.imageQueries.changeListeners, queryHolder.database.imageQueries.listeners);
            default:
                d_2.L(queryHolder, "this$0");
                return CollectionsKt.plus(queryHolder.database.imageQueries.changeListeners, queryHolder.database.imageQueries.listeners);
        }
    }
}
