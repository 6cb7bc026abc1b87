/*
 * Runs the two actions of the sort chooser dialog, with $t choosing between them: close it, or
 * apply the chosen sort and close it. Applying works through the dialog's SortViewModel state. A
 * loaded sort order is persisted by a coroutine and also pushed to the word list currently on
 * screen, which the listener must expose as a ListThemesFragmentActivity. If the state is not yet
 * loaded, nothing is persisted, and any refresh uses ALPHA_MOT ascending.
 */
package app.dialogs;

import android.app.Dialog;

import app.sort.SortOrder;
import app.sync.WordListFragment;
import app.sync.WordListFragment2;
import app.sync.WordListFragment3;
import app.sync3.ApplyStateCoroutine;
import app.sync3.ListRefresher;
import app.sync3.SortOrderLoaded;
import app.sync3.SortState;
import app.sync3.SortViewModel;
import app.sync3.WordListViewModel;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import fr.norlelio.calderen.ListThemesFragmentActivity;

import functions.ActionFunction;

import kotlin.jvm.internal.Intrinsics;

import uistate.StateHolder;

import v4.z_2;

public final class DialogAction implements ActionFunction {
    /**
     * 0 selects the close-only branch, and any other value selects the apply branch.
     */
    public final int $t;
    public final ChooseSortDialog destination;

    public DialogAction(ChooseSortDialog sortDialog, int t) {
        this.$t = t;
        this.destination = sortDialog;
    }

    @Override
    public final Object invoke() {
        // Both branches return Unit, as the ActionFunction contract expects a value.
        Unit objectQ = Unit.INSTANCE;
        ChooseSortDialog sortDialog = this.destination;
        switch (this.$t) {
            case 0: {
                int stable = ChooseSortDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sortDialog, "this$0");
                Dialog dialog = sortDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return objectQ;
            }
            default: {
                int stable = ChooseSortDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sortDialog, "this$0");
                SortViewModel sortViewModel = sortDialog.getSortViewModel();
                SortState state = (SortState) sortViewModel.sortState.state.getValue();
                // The sort is persisted only once the state holds a loaded order. Any other state
                // skips this step but still dismisses the dialog below.
                if (state instanceof SortOrderLoaded) {
                    CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(sortViewModel), null, null,
                            new ApplyStateCoroutine(state, sortViewModel, null), 3);
                }
                ChooseSortListener listener = sortDialog.listener;
                if (listener != null) {
                    SortState sortState = (SortState) sortDialog.getSortViewModel().sortState.state.getValue();
                    // With no loaded order the refresh falls back to ALPHA_MOT, and below to
                    // reverse false.
                    SortOrder sortWord = sortState instanceof SortOrderLoaded
                            ? ((SortOrderLoaded) sortState).sort : SortOrder.ALPHA_MOT;
                    SortState reverseState = (SortState) sortDialog.getSortViewModel().sortState.state.getValue();
                    boolean reverse = reverseState instanceof SortOrderLoaded
                            ? ((SortOrderLoaded) reverseState).reverse : false;
                    // The listener must be a ListThemesFragmentActivity, or this cast throws
                    // ClassCastException.
                    ListThemesFragmentActivity activity = (ListThemesFragmentActivity) listener;
                    Intrinsics.checkNotNullParameter(sortWord, "sortWord");
                    z_2 fragment = activity.getCurrentFragment();
                    // Only the two word-list fragment kinds are refreshed, and both are handled as
                    // WordListFragment. Any other current fragment is left untouched.
                    if (fragment instanceof WordListFragment2 || fragment instanceof WordListFragment3) {
                        WordListFragment wordListFragment = (WordListFragment) fragment;
                        wordListFragment.getClass();
                        WordListViewModel wordListViewModel = wordListFragment.getWordListViewModel();
                        wordListViewModel.getClass();
                        StateHolder wordsState = wordListViewModel.wordsState;
                        // The refresh gets the current words state together with the sort and
                        // direction, and runs in the word list view model's scope.
                        CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(wordListViewModel), null, null,
                                new ListRefresher(wordListViewModel, wordsState, sortWord, reverse, null), 3);
                    }
                }
                // Dismissal happens whatever the state was, so the dialog never stays open after
                // this action.
                Dialog dialog = sortDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return objectQ;
            }
        }
    }
}
