/*
 * Hosts a dialog for choosing which tags filter a list. It reads the SettingsFilterTags value,
 * parses it into tag ids and a no-tag flag, starts FilterLoadCoroutine on its FilterViewModel, and
 * shows Compose content built by TagFilterContent. Writing back to the same setting happens in
 * FilterTagsSaveAction, which uses this dialog's settingsStore, viewModel, filterTagsListener and
 * R0. The hosting context must implement FilterTagsListener; B takes that reference and G drops
 * it. C copies two ids from P into the view model, and L sizes the window.
 */
package app.tags;

import app.dictionary.DictionaryViewModel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import app.copymove.OwnerSelector;
import app.dialogs.DialogFragmentBase;
import app.filter.FilterLoadCoroutine;
import app.filter.FilterViewModel;
import app.filter.TagSelectionIdle;
import app.gamefilter.LazyInitializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TagFilterDialog extends DialogFragmentBase {

	public static final int DEFAULT_FLAGS = 0;
	public final kotlin.Lazy settingsStore;
	public final kotlin.Lazy viewModel;
	public FilterTagsListener filterTagsListener;

	public TagFilterDialog() {
		OwnerSelector ownerSelector = new OwnerSelector(18, this);
		// With LazyThreadSafetyMode.NONE the two lazies are not synchronized, so they must be
		// first read from a single thread.
		kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.NONE;
		this.settingsStore = do_.b_2.w(lazyMode, new LazyInitializer(this, ownerSelector, 16));
		this.viewModel = do_.b_2.w(lazyMode, new LazyInitializer(this, new OwnerSelector(19, this), 17));
	}

	@Override
	public final void B(Context context) {
		com.google.android.material.datepicker.d_2.L(context, "context");
		super.B(context);
		// Any context that does not implement FilterTagsListener fails here with
		// ClassCastException.
		if (context instanceof FilterTagsListener) {
			this.filterTagsListener = (FilterTagsListener) context;
			return;
		}
		throw new ClassCastException(j8.e2_2.m(context, " must implement FilterTagsListener"));
	}

	@Override
	public final void C(Bundle bundle) {
		super.C(bundle);
		FilterViewModel filterViewModel = (FilterViewModel) this.viewModel.getValue();
		long themeId = -1;
		// When P is null, both pending ids are set to -1.
		filterViewModel.pendingTagId = P != null ? P.getLong("ParamIdDictionnaire") : -1L;
		FilterViewModel filterViewModel2 = (FilterViewModel) this.viewModel.getValue();
		if (P != null) {
			themeId = P.getLong("ParamIdTheme");
		}
		filterViewModel2.pendingSubjectId = themeId;
	}

	@Override
	public final View D(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
		com.google.android.material.datepicker.d_2.L(inflater, "inflater");
		Dialog dialog = R0;
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				window.requestFeature(1);
			}
		}
		// A missing setting is treated as an empty string.
		String setting = ((DictionaryViewModel) this.settingsStore.getValue()).getSetting("SettingsFilterTags");
		if (setting == null) {
			setting = "";
		}
		FilterViewModel filterViewModel = (FilterViewModel) this.viewModel.getValue();
		filterViewModel.getClass();
		// The saved setting is a "::"-separated list of tag ids, or "NO_TAG"
		Iterable parts = (Iterable) nl.m_2.v0(setting, new String[]{"::"});
		ArrayList tagIds = new ArrayList();
		Iterator it = parts.iterator();
		while (it.hasNext()) {
			// Parts for which T gives null are skipped rather than causing a failure.
			Long longOrNull = nl.m_2.T((String) it.next());
			if (longOrNull != null) {
				tagIds.add(longOrNull);
			}
		}
		boolean noTag = false;
		// An empty collection of parts skips the scan and leaves noTag false. Otherwise noTag
		// becomes true at the first part that G pairs with "NO_TAG".
		if (!(parts instanceof Collection) || !((Collection) parts).isEmpty()) {
			Iterator it2 = parts.iterator();
			while (true) {
				if (!it2.hasNext()) {
					break;
				} else if (com.google.android.material.datepicker.d_2.G((String) it2.next(), "NO_TAG")) {
					noTag = true;
					break;
				}
			}
		}
		// Loading starts only while the filter state is TagSelectionIdle. In any other state the
		// view model is left as it is.
		if (filterViewModel.filterState.getValue() instanceof TagSelectionIdle) {
			g6.i0_2.j0(androidx.lifecycle.r0_2.g(filterViewModel), null, null, new FilterLoadCoroutine(filterViewModel, noTag, tagIds, null), 3);
		}
		ComposeView composeView = new ComposeView(S(), null, 6);
		composeView.setViewCompositionStrategy(g2.f2_2.L);
		// Kind 1 is the outer layer that wraps the filter section in a themed panel.
		TagFilterContent tagFilterContent = new TagFilterContent(this, 1);
		composeView.setContent(new d1.f_2(392338156, tagFilterContent, true));
		return composeView;
	}

	@Override
	public final void G() {
		super.G();
		// Once this is cleared, a save that runs afterwards finds no listener and skips the
		// notification.
		this.filterTagsListener = null;
	}

	@Override
	public final void L() {
		super.L();
		DisplayMetrics displayMetrics = q().getDisplayMetrics();
		int width = displayMetrics.widthPixels;
		int height = displayMetrics.heightPixels;
		Dialog dialog = R0;
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				// Integer division sizes the window to six sevenths of the screen width and four
				// fifths of its height. For example, 1080 by 2400 pixels gives 925 by 1920.
				window.setLayout((width * 6) / 7, (height * 4) / 5);
			}
		}
	}
}
