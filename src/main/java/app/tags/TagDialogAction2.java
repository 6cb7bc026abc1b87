/*
 * Holds two actions for TagManagementFragment, chosen by kind. Kind 0 closes the fragment's dialog
 * if one exists. Any other kind starts clearing filters in the fragment's TagListViewModel.
 */
package app.tags;

import android.app.Dialog;

import app.filter.ClearFiltersCoroutine;
import app.filter.TagListViewModel;
import app.result.ProcessPending;

public final class TagDialogAction2 implements functions.ActionFunction {

	public final int kind;
	public final TagManagementFragment fragment;

	public TagDialogAction2(TagManagementFragment tagManagementFragment, int kind) {
		this.kind = kind;
		this.fragment = tagManagementFragment;
	}

	@Override
	public final Object a() {
		rk.o_2 unit = rk.o_2.a;
		int kind = this.kind;
		TagManagementFragment owner = this.fragment;
		switch (kind) {
			case 0: {
				int flags = TagManagementFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(owner, "this$0");
				Dialog dialog = owner.R0;
				if (dialog != null) {
					dialog.dismiss();
				}
				return unit;
			}
			default: {
				int flags = TagManagementFragment.DEFAULT_FLAGS;
				com.google.android.material.datepicker.d_2.L(owner, "this$0");
				TagListViewModel viewModel = owner.getViewModel();
				// The tags state is set to ProcessPending before the ClearFiltersCoroutine is
				// handed to j0. This way the pending state is already in place by the time that
				// work can run.
				viewModel.tagsState.setValue(ProcessPending.INSTANCE);
				g6.i0_2.j0(androidx.lifecycle.r0_2.g(viewModel), null, null, new ClearFiltersCoroutine(viewModel, null), 3);
				return unit;
			}
		}
	}
}
