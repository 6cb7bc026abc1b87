/*
 * Shows a dialog that fills the window, in which the tags tied to a set of selected words are
 * listed and edited, with all visible content drawn through a ComposeView. onCreateView reads the
 * selected words from the argument bundle and hands them to the shared TagEditViewModel, which
 * starts loading while its state is still TagEditLoading. UpdateTagsContent then follows the view
 * model's uiState: one placeholder call while loading or saving, TagsLayout once tags are loaded,
 * and dismissal once saving finishes or is dismissed. TagsLayout places AssociatedTagsList and
 * TagsPanel side by side or stacked, and NewTagDialogContent builds a form for a new tag. The host
 * activity is held as listener from onAttach until G and is called back when saving finishes.
 */
package app.tags;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.protobuf.s1_2;
import androidx.lifecycle.r0_2;

import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.RowLayout;

import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.ot0;

import fr.norlelio.calderen.ListThemesFragmentActivity;

import g2.f2_2;

import g6.i0_2;

import j8.e2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import material.Typography;
import material.TypographyLocal;
import material.TextKt;

import runtime.RecomposeScope;
import v0.j1_2;
import v0.u1_2;

import app.ui.dispatch.ScrollState;

import app.words.DispatchingLambda;
import app.words.PresentationActionLambda;
import app.words.ScreenContentLambda;
import app.words.ActionTask;
import app.words.ComposeLambdaDispatcher;

import app.filter.TagEditViewModel;
import app.filter.TagEditLoading;
import app.filter.TagEditUiState;
import app.filter.CurrentTagLoaded;
import app.filter.SaveProgressState;
import app.filter.SaveFinished;
import app.filter.ApplyFiltersCoroutine;
import app.filter2.FlaggedLabelItem;
import app.copymove.OwnerSelector;
import app.gamefilter.LazyInitializer;
import app.dialogs.DialogFragmentBase;
import app.dialogs.BackPressedDialog;

/*
	Fragment to update the associated tags : add or remove some tags, using selected dialog words
*/
public final class UpdateTagsFragment extends DialogFragmentBase {
	public static final int STABLE = 0;
	/**
	 * Host callback, assigned only in onAttach and set back to null in G. UpdateTagsContent reads
	 * it again and checks it for null before each callback, so no callback is made after G has
	 * run.
	 */
	public UpdateTagsListener listener;
	public static final int DEFAULT_FLAG = 0;
	public static final int $stable = 0;
	public static final int DEFAULT_FLAGS = 0;
	/**
	 * Kotlin Lazy holding the view model. LazyThreadSafetyMode.NONE builds the value without any
	 * locking, so the first access must not race between threads. In this class it is only read
	 * through getViewModel, from lifecycle callbacks and composition code.
	 */
	public final kotlin.Lazy viewModel;

	public UpdateTagsFragment()
	{
		super();
		// The constructor only wires the lazy holder around a LazyInitializer that captures this
		// fragment. Nothing is built until getViewModel is first called.
		this.viewModel = do_.b_2.w(kotlin.LazyThreadSafetyMode.NONE, new LazyInitializer(this, new OwnerSelector(21, this), 19));
	}

	@Override
	public final void onAttach(Context context)
	{
		com.google.android.material.datepicker.d_2.L(context, "context");
		super.onAttach(context);
		// Any context that does not implement UpdateTagsListener makes attaching fail at once with
		// a ClassCastException whose message starts with the context. The host must therefore
		// implement the interface before this fragment is added.
		if (context instanceof UpdateTagsListener) {
			this.listener = ((UpdateTagsListener)context);
		}
		else {
			throw new ClassCastException(e2_2.m(context, " must implement UpdateTagsListener"));
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		com.google.android.material.datepicker.d_2.L(inflater, "inflater");
		Bundle arg = P;
		// The words are read as a HashSet from the "ParamSelectedWords" entry. A missing bundle or
		// a missing entry gives null, and the next line turns that into an empty set, so the view
		// model then receives an empty list. A stored value of any other type fails this cast.
		HashSet selectWords = (HashSet) (arg != null ? arg.getSerializable("ParamSelectedWords") : null);
		HashSet selectedWords = selectWords == null ? new HashSet<>() : selectWords;
		TagEditViewModel model = this.getViewModel();
		List selectedWordsList = app.flow.CollectionsKt.S0(selectedWords);
		model.getClass();
		// Loading starts only while the view model still reports TagEditLoading. When the view is
		// created again after tags have loaded or saving has begun, both the stored selectedWords
		// and the work already launched are left alone. selectedWords is assigned before the
		// ApplyFiltersCoroutine is launched, so the view model holds the same list the coroutine
		// receives.
		if (model.uiStateFlow.getValue() instanceof TagEditLoading) {
			model.selectedWords = selectedWordsList;
			i0_2.j0(r0_2.g(model),
				null,
				null,
				new ApplyFiltersCoroutine(model, selectedWordsList, null),
				3);
		}

		// The returned ComposeView is this fragment's whole view. Its content is a
		// TagDialogContent built with this fragment and the value 1, wrapped together with a fixed
		// key.
		ComposeView composeView = new ComposeView(this.S(), null, 6);
		composeView.setViewCompositionStrategy(f2_2.L);
		TagDialogContent content = new TagDialogContent(this, 1);
		Object composableLambdas = lambdas.ComposableLambdas.a;
		composeView.setContent(new d1.f_2(-1569160244, content, true));
		return (View)composeView;
	}

	@Override
	public final void G()
	{
		// The superclass step runs first, and then the activity reference set in onAttach is
		// dropped. After this, the SaveFinished branch of UpdateTagsContent finds a null listener
		// and skips both of its callbacks.
		super.G();
		this.listener = null;
	}

	@Override
	public final Dialog Y()
	{
		// The dialog's own content is an empty RelativeLayout sized -1 by -1, which is
		// ViewGroup.LayoutParams.MATCH_PARENT in both directions.
		RelativeLayout parentLayout = new RelativeLayout(this.R());
		parentLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
		v4.c0_2 activity = this.R();
		// The dialog is a BackPressedDialog built from this fragment and the activity it is given,
		// so back presses are handled by that class rather than by a plain Dialog.
		Dialog dialog = new BackPressedDialog(this, activity);
		// Feature 1 is Window.FEATURE_NO_TITLE. Android accepts window feature requests only
		// before content is set, so this call has to stay ahead of setContentView.
		dialog.requestWindowFeature(1);
		dialog.setContentView((View)parentLayout);
		Window window = dialog.getWindow();
		// getWindow can return null, and the dialog then keeps its default size. Otherwise the
		// window is stretched to MATCH_PARENT (-1) in both directions, so the dialog covers the
		// screen.
		if (window != null) {
			window.setLayout(-1, -1);
		}

		return dialog;
	}

	/**
	 * Draws a title row with the associated-tags string, then a full-width row holding a column.
	 * That column shows the tags as rows of chips, or a no-associated-tag message when tagList is
	 * empty. Each tag gets a width score stored in itemWidths by labelId. The list is cut into
	 * rows whose scores add up to at most 5, and each chip's modifier is built from its score
	 * through the row scope.
	 */
	public final void AssociatedTagsList(List tagList,
		ScrollState scrollState,
		v0.o_2 composer,
		int changed)
	{
		v0.s_2 $composer = (v0.s_2)composer;
		$composer.W(505659599);
		app.theme.sync.Modifier2 mainContentModifier = app.theme.sync.Modifier2.b;
		float largePadding = 10;
		float smallPadding = 5;
		app.theme.sync.Modifier3 titleRowModifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.a_2.p(mainContentModifier, largePadding, largePadding, largePadding,
				smallPadding), 1.0F);
		layout.HorizontalArrangement topArrangement = layout.Arrangement.a;
		h1.i_2 topAlignment = h1.b_2.T;
		RowMeasurePolicy titleRowPolicy = RowLayout.a(topArrangement, topAlignment, $composer, 0);
		int titleKey = $composer.P;
		u1_2 titleLocalMap = $composer.n();
		app.theme.sync.Modifier3 titleRowTag = fl.i_2.E($composer, titleRowModifier);
		f2.l_2.u.getClass();
		f2.j_2 applierFactory = f2.k_2.b;
		// hasApplier is computed once and checked before every node this method opens. When it is
		// false the helper call is followed by throw null, so composition never continues past
		// that point.
		boolean hasApplier = $composer.a instanceof runtime.ComposeApplier;
		if (!hasApplier) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		$composer.Y();
		if ($composer.O) {
			$composer.m(applierFactory);
		} else {
			$composer.h0();
		}
		com.bumptech.glide.e_2.C($composer, titleRowPolicy, f2.k_2.f);
		com.bumptech.glide.e_2.C($composer, titleLocalMap, f2.k_2.e);
		f2.i_2 restoreIfOk = f2.k_2.i;
		if ($composer.O || !com.google.android.material.datepicker.d_2.G($composer.K(), titleKey)) {
			sj.h_2.s(titleKey, $composer, titleKey, restoreIfOk);
		}
		com.bumptech.glide.e_2.C($composer, titleRowTag, f2.k_2.c);
		TextKt.b(fl.i_2.L(fr.norlelio.calderen.R.string.common_associated_tags, $composer),
				androidx.compose.foundation.layout.a_2.m(mainContentModifier, smallPadding), 0L, 0L, null, s2.n_2.P, null, 0L, null, null, 0L, 0,
				false, 0, 0, null, null, $composer, 196656, 0, 131036);
		$composer.r(true);
		com.google.android.material.datepicker.d_2.L(tagList, "subList");
		// Scores are computed in a first pass and keyed by labelId, so two items with the same
		// labelId both use the score of the later one. Each score comes from the label length
		// divided by 8, passed on together with the values 1 and 2.
		HashMap itemWidths = new HashMap<>();
		Iterable inputList = (Iterable)tagList;

		for (FlaggedLabelItem item : (Iterable<FlaggedLabelItem>)inputList) {
			itemWidths.put(item.labelId, com.google.android.material.datepicker.d_2.R((float)item.label.length() / 8, 1.0F, 2.0F));
		}

		// Split the tags into rows whose total width does not exceed 5
		ArrayList splitList = new ArrayList<>();
		List currentLine = new ArrayList<>();
		float currentLineWidth = 0.0F;

		// Worked example with scores 2, 2 and 1.5. The running sums are 2 and then 4, both within
		// 5, so the first two items share a row. Adding 1.5 makes 5.5, so the current row is
		// closed and a new row starts with only the third item and a running width of 1.5. A
		// missing score counts as 1.
		for (FlaggedLabelItem item : (Iterable<FlaggedLabelItem>)inputList) {
			Float widthValue = (Float)itemWidths.get(item.labelId);
			float itemWidth = widthValue != null ? widthValue.floatValue() : 1.0F;

			currentLineWidth += itemWidth;
			if (currentLineWidth <= 5.0F) {
				currentLine.add(item);
				continue;
			}
			splitList.add(app.flow.CollectionsKt.S0(currentLine));
			currentLine = com.google.android.gms.internal.auth.y0_2.B(new FlaggedLabelItem[]{item});
			currentLineWidth = itemWidth;
		}

		// The last row is added after the loop even when it is empty, so an empty tagList still
		// produces one empty row. That case never reaches the row loop, because the isEmpty check
		// below takes the no-tag branch instead.
		splitList.add(app.flow.CollectionsKt.S0(currentLine));
		app.theme.sync.Modifier3 scrollRowModifier = androidx.compose.foundation.layout.e_2.c(mainContentModifier, 1.0F);
		RowMeasurePolicy mainRowPolicy = RowLayout.a(layout.Arrangement.a, topAlignment, $composer, 0);
		int scrollRowKey = $composer.P;
		u1_2 scrollRowMap = $composer.n();
		app.theme.sync.Modifier3 scrollRowTag = fl.i_2.E($composer, scrollRowModifier);
		f2.l_2.u.getClass();
		f2.j_2 nodeFactory = f2.k_2.b;
		if (!hasApplier) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		$composer.Y();
		if ($composer.O) {
			$composer.m(nodeFactory);
		} else {
			$composer.h0();
		}
		f2.i_2 setMeasurePolicy = f2.k_2.f;
		com.bumptech.glide.e_2.C($composer, mainRowPolicy, setMeasurePolicy);
		f2.i_2 setLocalMap = f2.k_2.e;
		com.bumptech.glide.e_2.C($composer, scrollRowMap, setLocalMap);
		f2.i_2 setCompositeKey = f2.k_2.i;
		if ($composer.O || !com.google.android.material.datepicker.d_2.G($composer.K(), scrollRowKey)) {
			sj.h_2.s(scrollRowKey, $composer, scrollRowKey, setCompositeKey);
		}
		f2.i_2 setModifier = f2.k_2.c;
		com.bumptech.glide.e_2.C($composer, scrollRowTag, setModifier);
		// This column is the only node built with scrollState, so the title row above it is not
		// part of what scrollState covers.
		app.theme.sync.Modifier3 scrollColumnModifier = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.e_2.c(mainContentModifier, 1.0F), scrollState);
		layout.ColumnMeasurePolicy scrollColumnPolicy = b0.ColumnLayout.a(layout.Arrangement.c, h1.b_2.W, $composer, 0);
		int scrollColumnKey = $composer.P;
		u1_2 scrollColumnMap = $composer.n();
		app.theme.sync.Modifier3 scrollColumnTag = fl.i_2.E($composer, scrollColumnModifier);
		if (!hasApplier) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		$composer.Y();
		if ($composer.O) {
			$composer.m(nodeFactory);
		} else {
			$composer.h0();
		}
		com.bumptech.glide.e_2.C($composer, scrollColumnPolicy, setMeasurePolicy);
		com.bumptech.glide.e_2.C($composer, scrollColumnMap, setLocalMap);
		if ($composer.O || !com.google.android.material.datepicker.d_2.G($composer.K(), scrollColumnKey)) {
			sj.h_2.s(scrollColumnKey, $composer, scrollColumnKey, setCompositeKey);
		}
		com.bumptech.glide.e_2.C($composer, scrollColumnTag, setModifier);
		if (!((Collection)tagList).isEmpty()) {
			$composer.U(1034697953);
			// Each entry of splitList becomes one row of chips, padded and laid out with the
			// center alignment. Its key is read before the row is opened, in the same way as for
			// the outer rows.
			for (List rowItems : (ArrayList<List>)splitList) {
				app.theme.sync.Modifier3 rowContainerModifier = androidx.compose.foundation.layout.a_2.n(mainContentModifier, largePadding, smallPadding);
				h1.i_2 centerAlignment = h1.b_2.U;
				RowMeasurePolicy rowContainerPolicy = RowLayout.a(layout.Arrangement.a, centerAlignment, $composer, 48);
				int rowContainerKey = $composer.P;
				u1_2 rowContainerMap = $composer.n();
				app.theme.sync.Modifier3 rowContainerTag = fl.i_2.E($composer, rowContainerModifier);
				f2.l_2.u.getClass();
				f2.j_2 rowApplierFactory = f2.k_2.b;
				if (!hasApplier) {
					com.bumptech.glide.c_2.L();
					throw null;
				}
				$composer.Y();
				if ($composer.O) {
					$composer.m(rowApplierFactory);
				} else {
					$composer.h0();
				}
				com.bumptech.glide.e_2.C($composer, rowContainerPolicy, f2.k_2.f);
				com.bumptech.glide.e_2.C($composer, rowContainerMap, f2.k_2.e);
				f2.i_2 rowCompositeKey = f2.k_2.i;
				if ($composer.O || !com.google.android.material.datepicker.d_2.G($composer.K(), rowContainerKey)) {
					sj.h_2.s(rowContainerKey, $composer, rowContainerKey, rowCompositeKey);
				}
				com.bumptech.glide.e_2.C($composer, rowContainerTag, f2.k_2.c);
				RowScopeInstance rowScope = RowScopeInstance.a;
				$composer.U(2073451782);
				Iterable rowIterable = (Iterable)rowItems;
				for (FlaggedLabelItem item : (Iterable<FlaggedLabelItem>)rowIterable) {
					// The test tag joins "UpdateTag Remove ", the label, "::" and the flag. For
					// example, the label "red" gives "UpdateTag Remove red::" followed by the
					// flag's text, so renaming a label also changes its tag.
					String composeTestTag = hh0.x("UpdateTag Remove ", item.label, "::").append(item.flag).toString();
					Float itemWidth = (Float)itemWidths.get(item.labelId);
					app.theme.sync.Modifier3 chipModifier = androidx.compose.ui.platform.a_2.l(a3.b_2.D(rowScope, mainContentModifier,
							itemWidth != null ? itemWidth.floatValue() : 1.0F), composeTestTag);
					String label = item.label;
					// Each chip receives the item's rank, its modifier built from the score and
					// test tag, the label text, and a DispatchingLambda bound to this fragment and
					// this item.
					com.google.android.material.datepicker.d_2.m(item.rank, 0, 0, $composer, chipModifier, label, new DispatchingLambda(this, 16, item));
				}
				$composer.r(false);
				// The row's scores are read again from itemWidths, with the same fallback of 1,
				// and summed to find how much of the budget of 5 the row leaves unused.
				ArrayList rowWidths = new ArrayList<>(app.flow.CollectionsKt.b0(rowIterable, 10));
				for (FlaggedLabelItem item : (Iterable<FlaggedLabelItem>)rowIterable) {
					Float itemWidth = (Float)itemWidths.get(item.labelId);
					rowWidths.add(Float.valueOf(itemWidth != null ? itemWidth.floatValue() : 1.0F));
				}
				float totalRowWidth = app.flow.CollectionsKt.N0(rowWidths);
				$composer.U(2073476281);
				// Pad an incomplete row with a spacer
				if (totalRowWidth < 5.0F) {
					// The spacer gets half of the unused budget. A row totalling 3 leaves 2, so
					// the spacer's value is 1. A row that reaches exactly 5 gets no spacer.
					androidx.compose.foundation.layout.a_2.d(a3.b_2.D(rowScope, mainContentModifier, (5.0F - totalRowWidth) / 2), $composer);
				}
				$composer.r(false);
				$composer.r(true);
			}
			$composer.r(false);
		} else {
			$composer.U(1035983957);
			app.theme.sync.Modifier3 noTagsTextModifier = androidx.compose.foundation.layout.a_2.m(mainContentModifier, largePadding);
			TextKt.b(fl.i_2.L(fr.norlelio.calderen.R.string.addword_no_associated_tag, $composer), noTagsTextModifier, 0L,
					((Typography)$composer.l(TypographyLocal.a)).l.a.b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
					48, 0, 131060);
			$composer.r(false);
		}
		// When a scope object is returned, a ScreenContentLambda holding this fragment, tagList,
		// scrollState and changed is stored on it, so the stored lambda can repeat this call with
		// the same inputs.
		RecomposeScope scopeUpdate = x.r_2.b($composer, true, true);
		if (scopeUpdate != null) {
			scopeUpdate.d = new ScreenContentLambda(this, tagList, scrollState, changed, 15);
		}
	}

	/**
	 * Reads the view model's current flaggedLabels list as state and passes visibleState on, with
	 * changed masked by 0xe. The label list is drawn only when it is not empty, and its clicks go
	 * to a TagClickListener built around the view model, not around this fragment.
	 */
	public final void TagsPanel(j1_2 visibleState, v0.o_2 composer, int changed) {
		v0.s_2 $composer = (v0.s_2)composer;
		$composer.W(6544317);
		List flaggedLabels = (List)pl.b0_2.t(this.getViewModel().flaggedLabels, $composer).getValue();
		com.google.android.material.datepicker.d_2.u(visibleState, $composer, changed & 0xe);

		if (!((Collection)flaggedLabels).isEmpty()) {
			com.google.android.material.datepicker.d_2.h(flaggedLabels, new app.filter2.TagClickListener(2, this.getViewModel()), $composer, 8);
		}

		RecomposeScope scopeUpdate = $composer.t();
		if (scopeUpdate != null) {
			// TagDialogRunner is built with 1 here and with 0 in NewTagDialogContent, with the
			// other arguments the same.
			scopeUpdate.d = new TagDialogRunner(this, visibleState, changed, 1);
		}
	}

	/**
	 * Renders the new-tag form on the backgroundCard colour: a title row, an input that works on
	 * two remembered states (text and flag), and a row with cancel and confirm buttons. Each
	 * state's initializer is created only when the cached value equals the marker held in empty.
	 * Otherwise the initializer cached on an earlier pass is reused.
	 */
	public final void NewTagDialogContent(j1_2 visibleState, v0.o_2 composer, int changed) {
		v0.s_2 $composer = (v0.s_2)composer;
		$composer.W(202701318);
		Object[] newTagTextKeys = new Object[0];
		$composer.U(1086930239);
		Object cachedTextInit = $composer.K();
		fe.d_2 empty = v0.n_2.q;
		functions.ActionFunction textInit = (functions.ActionFunction)(cachedTextInit == empty ? hh0.z(27, $composer) : cachedTextInit);
		$composer.r(false);
		j1_2 newTagText = (j1_2)f6.d0_2.m(newTagTextKeys, null, textInit, $composer, 3080, 6);
		Object[] newTagFlagKeys = new Object[0];
		$composer.U(1086932600);
		Object cachedFlagInit = $composer.K();
		functions.ActionFunction flagInit = (functions.ActionFunction)(cachedFlagInit == empty ? hh0.z(28, $composer) : cachedFlagInit);
		$composer.r(false);
		j1_2 newTagFlag = (j1_2)f6.d0_2.m(newTagFlagKeys, null, flagInit, $composer, 3080, 6);
		app.theme.sync.Modifier2 mainContentModifier = app.theme.sync.Modifier2.b;
		app.theme.sync.Modifier3 titleContainerModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.e_2.c(mainContentModifier, 1.0F),
				app.state.ColorResources.k(fr.norlelio.calderen.R.color.backgroundCard, $composer), i0.f_2.a(15));
		float largePadding = 10;
		app.theme.sync.Modifier3 modifier = androidx.compose.foundation.layout.a_2.m(titleContainerModifier, largePadding);
		layout.ColumnMeasurePolicy measurePolicy = b0.ColumnLayout.a(layout.Arrangement.c, h1.b_2.W, $composer, 0);
		int columnKey = $composer.P;
		u1_2 columnLocalMap = $composer.n();
		app.theme.sync.Modifier3 columnTag = fl.i_2.E($composer, modifier);
		f2.l_2.u.getClass();
		f2.j_2 nodeFactory = f2.k_2.b;
		boolean hasApplier = $composer.a instanceof runtime.ComposeApplier;
		if (!hasApplier) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		$composer.Y();
		if ($composer.O) {
			$composer.m(nodeFactory);
		} else {
			$composer.h0();
		}
		f2.i_2 setMeasurePolicy = f2.k_2.f;
		com.bumptech.glide.e_2.C($composer, measurePolicy, setMeasurePolicy);
		f2.i_2 setLocalMap = f2.k_2.e;
		com.bumptech.glide.e_2.C($composer, columnLocalMap, setLocalMap);
		f2.i_2 restoreIfOk = f2.k_2.i;
		if ($composer.O || !com.google.android.material.datepicker.d_2.G($composer.K(), columnKey)) {
			sj.h_2.s(columnKey, $composer, columnKey, restoreIfOk);
		}
		f2.i_2 setModifier = f2.k_2.c;
		com.bumptech.glide.e_2.C($composer, columnTag, setModifier);
		float smallPadding = 5;
		app.theme.sync.Modifier3 adjustedTitleRowModifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.a_2.p(mainContentModifier, largePadding, largePadding, largePadding,
				smallPadding), 1.0F);
		layout.HorizontalArrangement layoutArrangementSpaceBetween = layout.Arrangement.a;
		h1.i_2 layoutAlignmentCenter = h1.b_2.T;
		RowMeasurePolicy rowPolicy = RowLayout.a(layoutArrangementSpaceBetween, layoutAlignmentCenter, $composer, 0);
		int originalKey = $composer.P;
		u1_2 originalMap = $composer.n();
		app.theme.sync.Modifier3 modifierForInitialLayout = fl.i_2.E($composer, adjustedTitleRowModifier);
		if (!hasApplier) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		$composer.Y();
		if ($composer.O) {
			$composer.m(nodeFactory);
		} else {
			$composer.h0();
		}
		com.bumptech.glide.e_2.C($composer, rowPolicy, setMeasurePolicy);
		com.bumptech.glide.e_2.C($composer, originalMap, setLocalMap);
		if ($composer.O || !com.google.android.material.datepicker.d_2.G($composer.K(), originalKey)) {
			sj.h_2.s(originalKey, $composer, originalKey, restoreIfOk);
		}
		com.bumptech.glide.e_2.C($composer, modifierForInitialLayout, setModifier);
		String title = fl.i_2.L(fr.norlelio.calderen.R.string.addword_dialog_new_tag, $composer);
		app.theme.sync.Modifier3 titleTextModifier = androidx.compose.foundation.layout.a_2.m(mainContentModifier, smallPadding);
		s2.n_2 fontWeight = s2.n_2.P;
		TextKt.b(title, titleTextModifier, 0L, ((Typography)$composer.l(TypographyLocal.a)).g.a.b, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
				$composer, 196656, 0, 131028);
		$composer.r(true);
		// The two state objects themselves are passed, not their current values. Whatever this
		// input writes into them is what the ActionTask built below reads.
		com.google.android.material.datepicker.d_2.i(newTagFlag, newTagText, $composer, 0);
		app.theme.sync.Modifier3 actionsRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(mainContentModifier, 1.0F), largePadding,
				0.0F, 2);
		RowMeasurePolicy actionsRowPolicy = RowLayout.a(layout.Arrangement.b, layoutAlignmentCenter, $composer, 6);
		int actionsRowKey = $composer.P;
		u1_2 actionsRowMap = $composer.n();
		app.theme.sync.Modifier3 actionsRowTag = fl.i_2.E($composer, actionsRowModifier);
		if (!hasApplier) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		$composer.Y();
		if ($composer.O) {
			$composer.m(nodeFactory);
		} else {
			$composer.h0();
		}
		com.bumptech.glide.e_2.C($composer, actionsRowPolicy, setMeasurePolicy);
		com.bumptech.glide.e_2.C($composer, actionsRowMap, setLocalMap);
		if ($composer.O || !com.google.android.material.datepicker.d_2.G($composer.K(), actionsRowKey)) {
			sj.h_2.s(actionsRowKey, $composer, actionsRowKey, restoreIfOk);
		}
		com.bumptech.glide.e_2.C($composer, actionsRowTag, setModifier);
		app.theme.sync.Modifier3 buttonRowPadding = androidx.compose.foundation.layout.a_2.q(mainContentModifier, 0.0F, 0.0F, 20, 0.0F, 11);
		$composer.U(665164145);
		Object cachedCancelSemantics = $composer.K();
		functions.AnswerActionListener cancelSemantics = (functions.AnswerActionListener)(cachedCancelSemantics == empty ? a3.b_2.m(4, $composer) : cachedCancelSemantics);
		$composer.r(false);
		app.theme.sync.Modifier3 cancelModifier = semantics.SemanticsModifiers.a(buttonRowPadding, false, cancelSemantics);
		$composer.U(665165902);
		// The cancel action is rebuilt when visibleStateChanged is true or when nothing is cached
		// yet. Otherwise the cached action, bound to the visibleState of an earlier pass, is
		// reused.
		boolean visibleStateChanged = (changed & 0xe ^ 6) > 4 && $composer.g(visibleState) || (changed & 6) == 4;
		Object cachedCancelAction = $composer.K();
		functions.ActionFunction cancelAction = (functions.ActionFunction)(visibleStateChanged || cachedCancelAction == empty ? hh0.C(visibleState, 28, $composer) : cachedCancelAction);
		$composer.r(false);
		pl.b0_2.e(cancelAction, cancelModifier, false, null, null, null, null, null, null, DictionaryDialogLambdas.cancelButtonContent, $composer, 805306368, 508);
		$composer.U(665174219);
		Object cachedOkSemantics = $composer.K();
		functions.AnswerActionListener okSemantics = (functions.AnswerActionListener)(cachedOkSemantics == empty ? a3.b_2.m(5, $composer) : cachedOkSemantics);
		$composer.r(false);
		app.theme.sync.Modifier3 okModifier = semantics.SemanticsModifiers.a(mainContentModifier, false, okSemantics);
		// Unlike the cancel action, the confirm task is created anew on every pass. It receives
		// this fragment, the newTagText and newTagFlag state objects and visibleState, rather than
		// snapshots of their values.
		ActionTask onConfirm = new ActionTask(this, newTagText, newTagFlag, visibleState, 7);
		d1.f_2 okContent = DictionaryDialogLambdas.confirmButtonContent;
		pl.b0_2.e(onConfirm, okModifier, false, null, null, null, null, null, null, okContent, $composer, 805306368, 508);
		RecomposeScope scopeUpdate = x.r_2.b($composer, true, true);
		if (scopeUpdate != null) {
			scopeUpdate.d = new TagDialogRunner(this, visibleState, changed, 0);
		}
	}

	/*
		TagsLayout uses a single column in portrait mode and 2 sub composables side by side in landscape mode
	 */
	public final void TagsLayout(List tagList,
		Configuration configuration,
		ScrollState scrollState,
		j1_2 panelVisibleState,
		v0.o_2 composer,
		int changed)
	{
		v0.s_2 $composer = (v0.s_2)composer;
		$composer.W(704912814);
		app.theme.sync.Modifier2 mainContentModifier = app.theme.sync.Modifier2.b;
		app.theme.sync.Modifier3 columnModifier = androidx.compose.foundation.layout.e_2.c(mainContentModifier, 1.0F);
		b0.f_2 columnArrangement = layout.Arrangement.c;
		h1.h_2 columnAlignment = h1.b_2.W;
		layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(columnArrangement, columnAlignment, $composer, 0);
		int columnCompositeKeyHash = $composer.P;
		u1_2 columnLocalMap = $composer.n();
		app.theme.sync.Modifier3 columnTag = fl.i_2.E($composer, columnModifier);
		f2.l_2.u.getClass();
		f2.j_2 applierFactory = f2.k_2.b;
		boolean hasApplier = $composer.a instanceof runtime.ComposeApplier;
		if (!hasApplier) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		$composer.Y();
		if ($composer.O) {
			$composer.m(applierFactory);
		} else {
			$composer.h0();
		}
		f2.i_2 setMeasurePolicy = f2.k_2.f;
		com.bumptech.glide.e_2.C($composer, columnPolicy, setMeasurePolicy);
		f2.i_2 setLocalMap = f2.k_2.e;
		com.bumptech.glide.e_2.C($composer, columnLocalMap, setLocalMap);
		f2.i_2 restoreIfOk = f2.k_2.i;
		if ($composer.O || !com.google.android.material.datepicker.d_2.G($composer.K(), columnCompositeKeyHash)) {
			sj.h_2.s(columnCompositeKeyHash, $composer, columnCompositeKeyHash, restoreIfOk);
		}
		f2.i_2 setModifier = f2.k_2.c;
		com.bumptech.glide.e_2.C($composer, columnTag, setModifier);
		// Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. Any other value, including
		// undefined, takes the stacked branch.
		if (configuration.orientation == 2) {
			$composer.U(1831647003);
			app.theme.sync.Modifier3 landscapeContainerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(mainContentModifier, 1.0F), 5,
					0.0F, 2);
			RowMeasurePolicy landscapeRowPolicy = RowLayout.a(layout.Arrangement.a, h1.b_2.T, $composer, 0);
			int landscapeRowCompositeKeyHash = $composer.P;
			u1_2 landscapeRowLocalMap = $composer.n();
			app.theme.sync.Modifier3 landscapeRowTag = fl.i_2.E($composer, landscapeContainerModifier);
			if (!hasApplier) {
				com.bumptech.glide.c_2.L();
				throw null;
			}
			$composer.Y();
			if ($composer.O) {
				$composer.m(applierFactory);
			} else {
				$composer.h0();
			}
			com.bumptech.glide.e_2.C($composer, landscapeRowPolicy, setMeasurePolicy);
			com.bumptech.glide.e_2.C($composer, landscapeRowLocalMap, setLocalMap);
			if ($composer.O || !com.google.android.material.datepicker.d_2.G($composer.K(), landscapeRowCompositeKeyHash)) {
				sj.h_2.s(landscapeRowCompositeKeyHash, $composer, landscapeRowCompositeKeyHash, restoreIfOk);
			}
			com.bumptech.glide.e_2.C($composer, landscapeRowTag, setModifier);
			RowScopeInstance rowScope = RowScopeInstance.a;
			// Both side columns are built with the value 1.0F through the row scope. A padding of
			// 10 is passed as the left column's first padding argument and as the right column's
			// third.
			app.theme.sync.Modifier3 leftPanelWeight = a3.b_2.D(rowScope, mainContentModifier, 1.0F);
			float panelPadding = 10;
			app.theme.sync.Modifier3 leftPanelModifier = androidx.compose.foundation.layout.a_2.q(leftPanelWeight, panelPadding, 0.0F, 0.0F, 0.0F, 14);
			layout.ColumnMeasurePolicy leftPanelPolicy = b0.ColumnLayout.a(columnArrangement, columnAlignment, $composer, 0);
			int leftPanelCompositeKeyHash = $composer.P;
			u1_2 leftPanelLocalMap = $composer.n();
			app.theme.sync.Modifier3 leftPanelTag = fl.i_2.E($composer, leftPanelModifier);
			if (!hasApplier) {
				com.bumptech.glide.c_2.L();
				throw null;
			}
			$composer.Y();
			if ($composer.O) {
				$composer.m(applierFactory);
			} else {
				$composer.h0();
			}
			com.bumptech.glide.e_2.C($composer, leftPanelPolicy, setMeasurePolicy);
			com.bumptech.glide.e_2.C($composer, leftPanelLocalMap, setLocalMap);
			if ($composer.O || !com.google.android.material.datepicker.d_2.G($composer.K(), leftPanelCompositeKeyHash)) {
				sj.h_2.s(leftPanelCompositeKeyHash, $composer, leftPanelCompositeKeyHash, restoreIfOk);
			}
			com.bumptech.glide.e_2.C($composer, leftPanelTag, setModifier);
			// Both branches derive the children's flags from changed with the same shifts and
			// masks. Traced with the 32840 that UpdateTagsContent passes: 32840 >> 3 & 0x70 is 0,
			// so AssociatedTagsList gets 0x208 (520); 32840 >> 9 & 0xe is 0, so TagsPanel gets
			// 0x40 (64).
			AssociatedTagsList(tagList, scrollState, $composer, changed >> 3 & 0x70 | 0x208);
			$composer.r(true);
			app.theme.sync.Modifier3 rightPanelModifier = androidx.compose.foundation.layout.a_2.q(a3.b_2.D(rowScope, mainContentModifier, 1.0F), 0.0F, 0.0F, panelPadding, 0.0F, 11);
			layout.ColumnMeasurePolicy rightPanelPolicy = b0.ColumnLayout.a(columnArrangement, columnAlignment, $composer, 0);
			int rightPanelCompositeKeyHash = $composer.P;
			u1_2 rightPanelLocalMap = $composer.n();
			app.theme.sync.Modifier3 rightPanelTag = fl.i_2.E($composer, rightPanelModifier);
			if (!hasApplier) {
				com.bumptech.glide.c_2.L();
				throw null;
			}
			$composer.Y();
			if ($composer.O) {
				$composer.m(applierFactory);
			} else {
				$composer.h0();
			}
			com.bumptech.glide.e_2.C($composer, rightPanelPolicy, setMeasurePolicy);
			com.bumptech.glide.e_2.C($composer, rightPanelLocalMap, setLocalMap);
			if ($composer.O || !com.google.android.material.datepicker.d_2.G($composer.K(), rightPanelCompositeKeyHash)) {
				sj.h_2.s(rightPanelCompositeKeyHash, $composer, rightPanelCompositeKeyHash, restoreIfOk);
			}
			com.bumptech.glide.e_2.C($composer, rightPanelTag, setModifier);
			TagsPanel(panelVisibleState, $composer, changed >> 9 & 0xe | 0x40);
			x.r_2.d($composer, true, true, false);
		} else {
			$composer.U(1832249147);
			app.theme.sync.Modifier3 panelContainerModifier = androidx.compose.foundation.layout.e_2.c(mainContentModifier, 1.0F);
			layout.ColumnMeasurePolicy panelPolicy = b0.ColumnLayout.a(columnArrangement, columnAlignment, $composer, 0);
			int panelCompositeKeyHash = $composer.P;
			u1_2 panelLocalMap = $composer.n();
			app.theme.sync.Modifier3 panelTag = fl.i_2.E($composer, panelContainerModifier);
			if (!hasApplier) {
				com.bumptech.glide.c_2.L();
				throw null;
			}
			$composer.Y();
			if ($composer.O) {
				$composer.m(applierFactory);
			} else {
				$composer.h0();
			}
			com.bumptech.glide.e_2.C($composer, panelPolicy, setMeasurePolicy);
			com.bumptech.glide.e_2.C($composer, panelLocalMap, setLocalMap);
			if ($composer.O || !com.google.android.material.datepicker.d_2.G($composer.K(), panelCompositeKeyHash)) {
				sj.h_2.s(panelCompositeKeyHash, $composer, panelCompositeKeyHash, restoreIfOk);
			}
			com.bumptech.glide.e_2.C($composer, panelTag, setModifier);
			AssociatedTagsList(tagList, scrollState, $composer, changed >> 3 & 0x70 | 0x208);
			TagsPanel(panelVisibleState, $composer, changed >> 9 & 0xe | 0x40);
			$composer.r(true);
			$composer.r(false);
		}

		$composer.r(true);

		RecomposeScope scopeUpdate = $composer.t();
		if (scopeUpdate != null) {
			// A PresentationActionLambda holding all four inputs and changed is stored on the
			// returned scope, so the layout can be repeated with the same orientation and states.
			scopeUpdate.d = new PresentationActionLambda(this, tagList, configuration, scrollState, panelVisibleState, changed);
		}
	}

	public final void UpdateTagsContent(v0.o_2 composer, int changed) {
		v0.s_2 $composer = (v0.s_2)composer;
		$composer.W(992219106);
		// This Configuration is the only input TagsLayout uses to choose between its landscape and
		// stacked branches.
		Configuration configuration = (Configuration)$composer.l(AndroidCompositionLocals_androidKt.a);
		Object[] panelVisibleKeys = new Object[0];
		$composer.U(495589563);
		Object cachedPanelInit = $composer.K();
		fe.d_2 empty = v0.n_2.q;
		functions.ActionFunction panelInit = (functions.ActionFunction)(cachedPanelInit == empty ? hh0.z(24, $composer) : cachedPanelInit);
		$composer.r(false);
		// panelVisibleState and confirmDeleteState are two remembered flags with their own cached
		// initializers. Each one opens its own dialog below while it is true.
		j1_2 panelVisibleState = (j1_2)f6.d0_2.m(panelVisibleKeys, null, panelInit, $composer, 3080, 6);
		Object[] confirmDeleteKeys = new Object[0];
		$composer.U(495592731);
		Object cachedConfirmInit = $composer.K();
		functions.ActionFunction confirmInit = (functions.ActionFunction)(cachedConfirmInit == empty ? hh0.z(25, $composer) : cachedConfirmInit);
		$composer.r(false);
		j1_2 confirmDeleteState = (j1_2)f6.d0_2.m(confirmDeleteKeys, null, confirmInit, $composer, 3080, 6);
		ScrollState scrollState = androidx.compose.foundation.a_2.n($composer);
		$composer.U(495595589);
		// While panelVisibleState is true, a dialog with DialogContent for the panel is shown. Its
		// dismiss action is rebuilt whenever the state object differs from the one cached.
		if ((Boolean)panelVisibleState.getValue()) {
			$composer.U(495598469);
			boolean panelStateChanged = $composer.g(panelVisibleState);
			Object cachedPanelDismiss = $composer.K();
			functions.ActionFunction onPanelDismiss = (functions.ActionFunction)(panelStateChanged || cachedPanelDismiss == empty ? hh0.C(panelVisibleState, 27, $composer) : cachedPanelDismiss);
			$composer.r(false);
			app.state.ColorResources.a(onPanelDismiss, null, lambdas.ComposableLambdas.c(439330452, new DialogContent(this, panelVisibleState), $composer), $composer, 384, 2);
		}

		$composer.r(false);
		$composer.U(495603382);
		// This read comes before the copy at the end of this method writes confirmDeleteState.
		// Here it therefore holds the value from an earlier copy, or its initial value on the
		// first pass.
		if ((Boolean)confirmDeleteState.getValue()) {
			$composer.U(495606070);
			Object cachedConfirmDismiss = $composer.K();
			functions.ActionFunction confirmLambda = (functions.ActionFunction)(cachedConfirmDismiss == empty ? hh0.z(26, $composer) : cachedConfirmDismiss);
			$composer.r(false);
			app.state.ColorResources.a(confirmLambda, null, lambdas.ComposableLambdas.c(1198395787, new DialogContent(confirmDeleteState, this), $composer), $composer, 390, 2);
		}

		$composer.r(false);
		app.theme.sync.Modifier2 mainContentModifier = app.theme.sync.Modifier2.b;
		app.theme.sync.Modifier3 fillWidthModifier = androidx.compose.foundation.layout.e_2.c(mainContentModifier, 1.0F);
		h1.h_2 centerAlignment = h1.b_2.X;
		layout.ColumnMeasurePolicy measurePolicy = b0.ColumnLayout.a(layout.Arrangement.c, centerAlignment, $composer, 48);
		int compositeKeyHash = $composer.P;
		u1_2 localMap = $composer.n();
		app.theme.sync.Modifier3 modifier = fl.i_2.E($composer, fillWidthModifier);
		f2.l_2.u.getClass();
		f2.j_2 applierFactory = f2.k_2.b;
		if (!($composer.a instanceof runtime.ComposeApplier)) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		$composer.Y();
		if ($composer.O) {
			$composer.m(applierFactory);
		} else {
			$composer.h0();
		}

		com.bumptech.glide.e_2.C($composer, measurePolicy, f2.k_2.f);
		com.bumptech.glide.e_2.C($composer, localMap, f2.k_2.e);

		f2.i_2 restoreIfOk = f2.k_2.i;
		if ($composer.O || !com.google.android.material.datepicker.d_2.G($composer.K(), compositeKeyHash)) {
			sj.h_2.s(compositeKeyHash, $composer, compositeKeyHash, restoreIfOk);
		}

		com.bumptech.glide.e_2.C($composer, modifier, f2.k_2.c);

		// The header gets the update-tags title, the update action label and two TagDialogAction
		// callbacks, built with 0 and 1.
		ot0.f(fl.i_2.L(fr.norlelio.calderen.R.string.title_update_tags, $composer),
				fl.i_2.L(fr.norlelio.calderen.R.string.common_action_update, $composer), new TagDialogAction(this, 0),
				new TagDialogAction(this, 1), $composer, 0);
		app.state.ColorResources.b(androidx.compose.foundation.layout.a_2.o(mainContentModifier, 20, 0.0F, 2), 3, 0L, $composer, 54, 4);

		// The branch is chosen from the current uiState. TagEditLoading and
		// SaveProgressState.SAVING make the same placeholder call, and CurrentTagLoaded passes its
		// tags to TagsLayout. SaveFinished and SaveProgressState.DISMISSED dismiss the dialog, and
		// any other state ends in throwing what hh0.w returns.
		TagEditUiState tagsState = (TagEditUiState)pl.b0_2.t(this.getViewModel().uiState, $composer).getValue();
		if (com.google.android.material.datepicker.d_2.G(tagsState, TagEditLoading.INSTANCE)) {

			$composer.U(749374083);
			do_.b_2.b(0, $composer, 0, 1);
			$composer.r(false);

		} else if (tagsState instanceof CurrentTagLoaded) {

			$composer.U(749492937);
			TagsLayout(((CurrentTagLoaded)tagsState).tags, configuration, scrollState, panelVisibleState, $composer, 32840);
			$composer.r(false);

		} else if (com.google.android.material.datepicker.d_2.G(tagsState, SaveProgressState.SAVING)) {

			$composer.U(749670691);
			do_.b_2.b(0, $composer, 0, 1);
			$composer.r(false);

		} else if (tagsState instanceof SaveFinished) {

			$composer.U(749798907);
			$composer.r(false);

			// On SaveFinished the listener hears onUpdateTagsFinished first, and onSynchroSuccess
			// follows only when synchroSuccess is true, both before the dialog is dismissed.
			// Precondition: the listener is cast to ListThemesFragmentActivity, so the host must
			// be that class and not only an UpdateTagsListener.
			UpdateTagsListener listenerRef1 = this.listener;
			if (listenerRef1 != null) {
				((ListThemesFragmentActivity)listenerRef1).onUpdateTagsFinished();
			}

			if (((SaveFinished)tagsState).synchroSuccess) {

				UpdateTagsListener listenerRef2 = this.listener;
				if (listenerRef2 != null) {
					((ListThemesFragmentActivity)listenerRef2).onSynchroSuccess();
				}
			}

			// The dialog is read into a local variable and dismissed only when it is not null.
			// This happens during composition, right after the callbacks.
			Dialog dialog = this.R0;
			if (dialog != null) {
				dialog.dismiss();
			}

		} else {
			// DISMISSED closes the dialog without any listener callback, unlike SaveFinished.
			if (!com.google.android.material.datepicker.d_2.G(tagsState, SaveProgressState.DISMISSED)) {
				throw hh0.w($composer, 1686738559, false);
			}

			$composer.U(750078248);
			$composer.r(false);

			Dialog dialog = this.R0;
			if (dialog != null) {
				dialog.dismiss();
			}
		}

		// The view model's confirmDelete is copied into confirmDeleteState on every pass, whether
		// true or false, so the local flag that opens the confirmation dialog follows the view
		// model one pass later.
		boolean confirmDeleteStateValue = (Boolean)pl.b0_2.t(this.getViewModel().confirmDelete, $composer).getValue();

		if (confirmDeleteStateValue) {
			confirmDeleteState.setValue(Boolean.TRUE);
		} else {
			if (confirmDeleteStateValue) {
				throw new s1_2(0, 0, 0);
			}
			confirmDeleteState.setValue(Boolean.FALSE);
		}

		$composer.r(true);
		RecomposeScope scopeUpdate = $composer.t();

		if (scopeUpdate != null) {
			// A ComposeLambdaDispatcher holding this fragment and changed is stored on the scope,
			// so the whole content can be repeated from here.
			scopeUpdate.d = new ComposeLambdaDispatcher(this, changed, 16);
		}
	}

	/**
	 * The first call runs the lazy initializer wired in the constructor. Later calls return that
	 * same view model instance.
	 */
	public final TagEditViewModel getViewModel() {
		return (TagEditViewModel)this.viewModel.getValue();
	}
}
