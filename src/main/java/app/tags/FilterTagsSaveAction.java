/*
 * Runs one of two button actions for TagFilterDialog, chosen by kind at construction. Kind 0 turns
 * the active tag filter entries into a SettingsFilterTags value and saves it through the dialog's
 * settings store when d_2.G returns false for the new and stored values. After saving it notifies
 * the dialog's listener, and then it closes the dialog. Any other kind only closes the dialog.
 * TagFilterContent builds a kind 0 and a kind 1 instance together and passes both to
 * AppUtils.TagFilterSection.
 */
package app.tags;

import android.app.Dialog;

import app.dictionary.DictionaryViewModel;

import app.filter.FilterViewModel;

import app.filter2.EmptyFilter;
import app.filter2.FilterState;
import app.filter2.TagFilter;

import app.query2.RowMapperFunction;

import fr.norlelio.calderen.ListThemesFragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class FilterTagsSaveAction implements functions.ActionFunction {

	public final int kind;
	public final TagFilterDialog fragment;

	public FilterTagsSaveAction(TagFilterDialog tagFilterDialog, int kind) {
		this.kind = kind;
		this.fragment = tagFilterDialog;
	}

	@Override
	public final Object a() {
		rk.o_2 unit = rk.o_2.a;
		int kind = this.kind;
		TagFilterDialog owner = this.fragment;
		switch (kind) {
			case 0: {
				com.google.android.material.datepicker.d_2.L(owner, "this$0");
				int flags = TagFilterDialog.DEFAULT_FLAGS;
				// Only states whose active flag is set are kept, and only their items are used
				// afterwards. For example, states A (active), B (inactive) and C (active) yield
				// the items of A and C, in that order.
				Iterable states = (Iterable) ((FilterViewModel) owner.viewModel.getValue()).tags;
				ArrayList activeStates = new ArrayList();
				for (Object state : states) {
					if (((FilterState) state).active) {
						activeStates.add(state);
					}
				}
				ArrayList items = new ArrayList(app.flow.CollectionsKt.b0(activeStates, 10));
				for (Object state : activeStates) {
					items.add(((FilterState) state).item);
				}
				// The "no tag" entry takes precedence over any selected tag
				boolean noTag = false;
				// An empty item list skips the scan, so noTag stays false and the tag branch runs
				// with no ids. Example: active items TagFilter key 4 plus an EmptyFilter give
				// "NO_TAG", and tag 4 is dropped.
				if (!items.isEmpty()) {
					Iterator it = items.iterator();
					while (it.hasNext()) {
						if (it.next() instanceof EmptyFilter) {
							noTag = true;
							break;
						}
					}
				}
				String str;
				if (noTag) {
					str = "NO_TAG";
				} else {
					// Items that are neither EmptyFilter nor TagFilter are ignored. Each TagFilter
					// adds its tag key in list order, and the ids are passed with the "::"
					// separator to build str.
					ArrayList tagFilters = new ArrayList();
					for (Object item : items) {
						if (item instanceof TagFilter) {
							tagFilters.add(item);
						}
					}
					ArrayList tagIds = new ArrayList(app.flow.CollectionsKt.b0(tagFilters, 10));
					for (Object tagFilter : tagFilters) {
						tagIds.add(Long.valueOf(((TagFilter) tagFilter).tag.key));
					}
					str = app.flow.CollectionsKt.A0(tagIds, "::", null, null, new RowMapperFunction(16), 30);
				}
				kotlin.Lazy settingsStore = owner.settingsStore;
				String setting = ((DictionaryViewModel) settingsStore.getValue()).getSetting("SettingsFilterTags");
				// A null stored value counts as an empty string here. Saving and notifying happen
				// only when G returns false for the new and stored strings.
				if (!com.google.android.material.datepicker.d_2.G(str, setting == null ? "" : setting)) {
					((DictionaryViewModel) settingsStore.getValue()).saveSetting("SettingsFilterTags", str);
					FilterTagsListener filterTagsListener = owner.filterTagsListener;
					// The listener is null before B runs and after G runs in TagFilterDialog. When
					// it is set, it must be a ListThemesFragmentActivity, or this cast throws
					// ClassCastException.
					if (filterTagsListener != null) {
						((ListThemesFragmentActivity) filterTagsListener).onFilterTagsChanged();
					}
				}
				// The dialog closes whether or not anything was saved.
				Dialog dialog = owner.R0;
				if (dialog != null) {
					dialog.dismiss();
				}
				return unit;
			}
			// Every kind other than 0 lands here, so this closes the dialog without saving.
			default: {
				com.google.android.material.datepicker.d_2.L(owner, "this$0");
				Dialog dialog = owner.R0;
				if (dialog != null) {
					dialog.dismiss();
				}
				return unit;
			}
		}
	}
}
