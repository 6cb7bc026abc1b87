/*
 * Zero-argument callback bound to an UpdateTagsFragment, where mode picks the effect on its
 * TagEditViewModel. Mode 0 calls updateHasChanges. Mode 1 sets currentTagState to InProgress and
 * starts a ResetFiltersCoroutine through i0_2.j0 on r0_2.g(viewModel). Any other mode sets
 * hasChangesState to false and currentTagState to Idle. Every branch returns rk.o_2.a.
 */
package app.tags;

import androidx.lifecycle.r0_2;

import com.google.android.material.datepicker.d_2;

import app.filter.ResetFiltersCoroutine;
import app.filter.SaveProgressState;
import app.filter.TagEditViewModel;

import g6.i0_2;

public final class TagDialogAction implements functions.ActionFunction {
    public final int mode;
    public final UpdateTagsFragment host;

    public TagDialogAction(UpdateTagsFragment updateTagFragment, int mode) {
        this.mode = mode;
        this.host = updateTagFragment;
    }

    @Override
    public final Object a() {
        rk.o_2 unit = rk.o_2.a;
        int mode = this.mode;
        UpdateTagsFragment updateTagFragment = this.host;
        switch (mode) {
            case 0: {
                int stable = UpdateTagsFragment.$stable;
                d_2.L(updateTagFragment, "this$0");
                updateTagFragment.getViewModel().updateHasChanges();
                return unit;
            }
            case 1: {
                int stable = UpdateTagsFragment.$stable;
                d_2.L(updateTagFragment, "this$0");
                TagEditViewModel viewModel = updateTagFragment.getViewModel();
                // The state is set before the launch call, so it already reads InProgress when the
                // coroutine is handed off.
                viewModel.currentTagState.h(SaveProgressState.InProgress);
                // The final argument 3 and the two nulls are passed unchanged for every launch
                // from this branch.
                i0_2.j0(r0_2.g(viewModel), null, null, new ResetFiltersCoroutine(viewModel, null), 3);
                return unit;
            }
            default: {
                d_2.L(updateTagFragment, "this$0");
                int stable = UpdateTagsFragment.$stable;
                TagEditViewModel viewModel2 = updateTagFragment.getViewModel();
                // The flag is cleared first and the state reset second; this branch starts no
                // coroutine.
                viewModel2.hasChangesState.h(Boolean.FALSE);
                viewModel2.currentTagState.h(SaveProgressState.Idle);
                return unit;
            }
        }
    }
}
