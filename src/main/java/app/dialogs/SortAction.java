/*
 * Applies a sort order to the sort chooser dialog's SortViewModel when invoked. Both values of $t
 * run the same update, and the current sort is captured at construction. Each instance therefore
 * stands for one fixed choice, such as one option row in the dialog.
 */
package app.dialogs;

import app.sort.SortOrder;

import kotlin.Unit;

import functions.ActionFunction;

import kotlin.jvm.internal.Intrinsics;

public final class SortAction implements ActionFunction {
    public final int $t;
    public final ChooseSortDialog sortDialog;
    public final SortOrder sort;

    public SortAction(ChooseSortDialog dialog, SortOrder currentSort, int t) {
        this.$t = t;
        this.sortDialog = dialog;
        this.sort = currentSort;
    }

    @Override
    public final Object invoke() {
        Unit objectQ = Unit.INSTANCE;
        ChooseSortDialog destination = sortDialog;
        // The captured sort must not be null, and the check below throws if it is.
        SortOrder currentSort = sort;
        switch ($t) {
            case 0: {
                int stable = ChooseSortDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(destination, "this$0");
                Intrinsics.checkNotNullParameter(currentSort, "$currentSort");
                // The update goes only to the view model, which holds the selection until the
                // dialog's apply action persists it.
                destination.getSortViewModel().updateSort(currentSort);
                return objectQ;
            }
            default: {
                int stable = ChooseSortDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(destination, "this$0");
                Intrinsics.checkNotNullParameter(currentSort, "$currentSort");
                destination.getSortViewModel().updateSort(currentSort);
                return objectQ;
            }
        }
    }
}
