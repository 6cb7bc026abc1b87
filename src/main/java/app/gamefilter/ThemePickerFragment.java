/*
 * Shows a searchable list of themes in a dialog whose window is stretched to match-parent size,
 * with the content drawn by Jetpack Compose. onCreateView starts the list load when the fragment
 * is created fresh or its view model has not been seen before, then returns a ComposeView with a
 * content lambda. drawScreen arranges the app bar, search field, two buttons and the list: side by
 * side in landscape, stacked otherwise. drawThemeList picks what to show from the view model's
 * state, and each row goes through drawThemeRow and drawItem, which branch on the entry's type.
 * The search text lives in one state object created in drawScreen, read by drawSearchField and
 * cleared by toggleDarkMode together with the view model's query.
 */
package app.gamefilter;

import semantics.SemanticsModifiers;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import app.copymove.OwnerSelector;
import app.data.IdleState;
import app.data.ListViewModel;
import app.data.ListRefresher;
import app.data.OutcomeState;
import app.data.UiState;
import app.model2.DatedEntry;
import app.model2.ListItem;
import app.model2.ScheduledEntry;
import app.model2.ToggledEntry;
import app.words.ActionCallback;
import app.words.ActionLambda;
import app.words.ActivityContentLambda;
import app.words.ComposeLambda;
import app.words.DispatchingLambda;
import app.words.RecomposeUpdater;

import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.RowLayout;

import com.google.android.gms.internal.ads.hh0;

import g2.f2_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import material.IconKt;
import material.TextFields;
import material.TextKt;

import runtime.RecomposeScope;
import v0.j1_2;
import v0.u1_2;

/**
 * Full-screen dialog that lets the user search and pick themes from a list.
 */
public final class ThemePickerFragment
        extends GamesSelectionFragment {

	/**
	 * Resolved on the first getValue call; with LazyThreadSafetyMode.NONE the lazy does no
	 * locking, so it must only be read from one thread.
	 */
	public final kotlin.Lazy viewModelLazy;

	/** View models whose load has been started in this process. */
	private static final Set<ListViewModel> loadedViewModels = Collections.newSetFromMap(new WeakHashMap<>());

	public ThemePickerFragment() {
		final OwnerSelector ownerProducer = new OwnerSelector(5, this);
		// Nothing is built yet: the ViewModelProducer, holding this fragment and the
		// OwnerSelector, runs only when viewModelLazy is first read, which getViewModel does.
		viewModelLazy = do_.b_2.w(kotlin.LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerProducer, 3));
	}

	/**
	 * Returns a new ComposeView on each call; inflater and container are not used, and
	 * savedInstanceState only takes part in the load decision.
	 */
	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
	                         final Bundle savedInstanceState) {
		// Loading starts on a fresh creation, or when the view model is new, as after the process
		// was ended. After a recreation such as a rotation the view model keeps its state, and the
		// list is not loaded again.
		final ListViewModel vModel = getViewModel();
		// loadedViewModels is static and backed by a WeakHashMap, so an entry disappears once its
		// view model is garbage-collected, and membership is judged by the view model's equals and
		// hashCode.
		if (savedInstanceState == null || !loadedViewModels.contains(vModel)) {
			// The view model is recorded before the load is launched, so a second onCreateView
			// with a bundle for the same instance skips the load even if the first one has not
			// finished yet.
			loadedViewModels.add(vModel);
			// themeId and the current selection come from getSettings, the same object
			// getSharedViewModel returns, not from this fragment's own ListViewModel.
			final long themeId = getSettings().themeId;
			// The value from selectedThemes.d() is cast to List without a type check; a null
			// result is replaced by an empty ArrayList, so ListRefresher never receives a null
			// selection.
			final List list = (List) getSettings().selectedThemes.d();
			final List selection = list == null ? new ArrayList<>() : list;
			// show the loading state, then load the list in the view model scope
			vModel.mutableState.h(OutcomeState.Correct);
			// The state is set before the launch and before the ComposeView exists, so the first
			// composition already finds OutcomeState.Correct and drawThemeList takes its first
			// branch until the state changes.
			g6.i0_2.j0(androidx.lifecycle.r0_2.g(vModel), null, null, new ListRefresher(vModel, themeId, selection, null), 3);
		}
		// The content is a ThemeDialogContentLambda with selector 2; drawAppBar uses the same
		// class with selector 0.
		final ComposeView cv = new ComposeView(S(), null, 6);
		cv.setViewCompositionStrategy(f2_2.L);
		final ThemeDialogContentLambda mComposeLambda = new ThemeDialogContentLambda(this, 2);
		cv.setContent(new d1.f_2(-1000951512, mComposeLambda, true));
		return cv;
	}

	/**
	 * Returns a ThemeChoiceDialog without a title bar whose only content is an empty
	 * RelativeLayout.
	 */
	@Override
	public final Dialog Y() {
		// The RelativeLayout is set to fill its parent; window.setLayout further down gives the
		// dialog window the same match-parent size.
		final View view = new RelativeLayout(R());
		view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		final v4.c0_2 activity = R();
		final Dialog dialog = new ThemeChoiceDialog(activity);
		// requestWindowFeature has to come before setContentView, since Android rejects window
		// feature requests once content has been added.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(view);
		final Window window = dialog.getWindow();
		// getWindow may return null, in which case
		// the dialog keeps its default size.
		if (window != null) { window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); }
		return dialog;
	}

	public static final int DEFAULT_INDEX = 0;

	/**
	 * drawThemeList, drawList, toggleDarkMode and getSelectedThemes all go through here, so they
	 * share the one instance viewModelLazy holds.
	 */
	public final ListViewModel getViewModel() {
		return (ListViewModel) viewModelLazy.getValue();
	}

	/**
	 * Top-level screen composable: a column built on fillModifier holding the app bar, a
	 * ColorResources.b call and then one of two layouts chosen by orientation. The parameter i is
	 * only handed to the ComposableRetryLambda at the end, so a later run of that lambda gets the
	 * same flags.
	 */
	public final void drawScreen(final v0.o_2 composer, final int i) {
		final v0.s_2 composerImpl = (v0.s_2) composer;
		composerImpl.W(1694698830);
		// Configuration is read from the composition's Android locals rather than from the
		// fragment, and only its orientation is used below.
		final Configuration configuration = (Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a);
		final Object[] inputs = new Object[0];
		composerImpl.U(2075730814);
		final Object remembered = composerImpl.K();
		// K() is compared with the v0.n_2.q marker; only on a match is a new ActionFunction built
		// by hh0.z, otherwise the value K() returned is reused.
		final functions.ActionFunction init = (functions.ActionFunction) (remembered == v0.n_2.q ? hh0.z(19, composerImpl) : remembered);
		composerImpl.r(false);
		// state holds the search text: drawSearchField casts its value to String and
		// toggleDarkMode sets it to an empty string.
		final j1_2 state = (j1_2) f6.d0_2.m(inputs, null, init, composerImpl, 3080, 6);

		final app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
		final app.theme.sync.Modifier3 fillModifier = androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 1.0F);
		final b0.f_2 arrangement = layout.Arrangement.c;
		final h1.h_2 alignment = h1.b_2.W;
		final layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(arrangement, alignment, composerImpl, 0);
		final int key = composerImpl.P;
		final u1_2 locals = composerImpl.n();
		final app.theme.sync.Modifier3 materialized = fl.i_2.E(composerImpl, fillModifier);
		final f2.j_2 constructor = f2.k_2.b;
		// validApplier is computed once and reused for every node below; when it is false each
		// check throws, because throw null raises a NullPointerException even if the call before
		// it returns.
		final boolean validApplier = composerImpl.a instanceof runtime.ComposeApplier;
		if (!validApplier) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		composerImpl.Y();
		if (composerImpl.O) {
			composerImpl.m(constructor);
		} else {
			composerImpl.h0();
		}
		// Every node in this class is set up with the same four setters in the same order: measure
		// policy, locals, key (under the condition that follows), then the materialized modifier;
		// the copies further down keep that order.
		final f2.i_2 setMeasurePolicy = f2.k_2.f;
		com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
		final f2.i_2 setLocals = f2.k_2.e;
		com.bumptech.glide.e_2.C(composerImpl, locals, setLocals);
		final f2.i_2 setKey = f2.k_2.i;
		if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), key)) {
			sj.h_2.s(key, composerImpl, key, setKey);
		}
		final f2.i_2 setModifier = f2.k_2.c;
		com.bumptech.glide.e_2.C(composerImpl, materialized, setModifier);

		// The app bar comes first in the column, above the ColorResources.b call and both
		// orientation layouts.
		drawAppBar(composerImpl, 8);

		final float padding = 20;
		// ColorResources.b gets a_2.o of the plain modifier with 20 as its first padding argument;
		// the same padding value is reused for the portrait row.
		app.state.ColorResources.b(androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, 2), 3, 0L, composerImpl, 54, 4);

		// 2 is Configuration.ORIENTATION_LANDSCAPE; portrait, square and undefined orientations
		// all fall to the else branch.
		if (configuration.orientation == 2) {
			// landscape: search and buttons on the left, list on the right
			composerImpl.U(-2049700119);
			// The landscape row pads by 5 as the first a_2.o argument and is built with h1.b_2.T,
			// while the portrait row pads by 20 and uses h1.b_2.U.
			final app.theme.sync.Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 5,
					0.0F, 2);
			final RowMeasurePolicy rowPolicy = RowLayout.a(layout.Arrangement.a, h1.b_2.T, composerImpl, 0);
			final int rowKey = composerImpl.P;
			final u1_2 rowLocals = composerImpl.n();
			final app.theme.sync.Modifier3 rowMaterialized = fl.i_2.E(composerImpl, rowModifier);
			if (!validApplier) {
				com.bumptech.glide.c_2.L();
				throw null;
			}
			composerImpl.Y();
			if (composerImpl.O) {
				composerImpl.m(constructor);
			} else {
				composerImpl.h0();
			}
			com.bumptech.glide.e_2.C(composerImpl, rowPolicy, setMeasurePolicy);
			com.bumptech.glide.e_2.C(composerImpl, rowLocals, setLocals);
			if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowKey)) {
				sj.h_2.s(rowKey, composerImpl, rowKey, setKey);
			}
			com.bumptech.glide.e_2.C(composerImpl, rowMaterialized, setModifier);
			final RowScopeInstance rowScope = RowScopeInstance.a;
			// leftWeight is built with 1.0F and the right column's modifier with 2.0F from the
			// same rowScope; change them together to keep the split between the two columns.
			final app.theme.sync.Modifier3 leftWeight = a3.b_2.D(rowScope, modifier, 1.0F);
			final float spacing = 10;
			final app.theme.sync.Modifier3 leftModifier = androidx.compose.foundation.layout.a_2.q(leftWeight, spacing, 0.0F, 0.0F, 0.0F, 14);
			final layout.ColumnMeasurePolicy leftPolicy = b0.ColumnLayout.a(arrangement, h1.b_2.X, composerImpl, 48);
			final int leftKey = composerImpl.P;
			final u1_2 leftLocals = composerImpl.n();
			final app.theme.sync.Modifier3 leftMaterialized = fl.i_2.E(composerImpl, leftModifier);
			if (!validApplier) {
				com.bumptech.glide.c_2.L();
				throw null;
			}
			composerImpl.Y();
			if (composerImpl.O) {
				composerImpl.m(constructor);
			} else {
				composerImpl.h0();
			}
			com.bumptech.glide.e_2.C(composerImpl, leftPolicy, setMeasurePolicy);
			com.bumptech.glide.e_2.C(composerImpl, leftLocals, setLocals);
			if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), leftKey)) {
				sj.h_2.s(leftKey, composerImpl, leftKey, setKey);
			}
			com.bumptech.glide.e_2.C(composerImpl, leftMaterialized, setModifier);
			// The left column stacks the search field, the top button and the bottom button, with
			// an a_2.d call after each; the last one is built with 5.0F instead of 1.0F.
			drawSearchField(state, composerImpl, 64);
			androidx.compose.foundation.layout.a_2.d(a3.b_2.E(modifier, 1.0F), composerImpl);
			drawTopButton(modifier, composerImpl, 70);
			androidx.compose.foundation.layout.a_2.d(a3.b_2.E(modifier, 1.0F), composerImpl);
			drawBottomButton(modifier, composerImpl, 70);
			androidx.compose.foundation.layout.a_2.d(a3.b_2.E(modifier, 5.0F), composerImpl);
			composerImpl.r(true);
			final app.theme.sync.Modifier3 rightModifier = androidx.compose.foundation.layout.a_2.q(a3.b_2.D(rowScope, modifier, 2.0F), 0.0F, 0.0F, spacing, 0.0F, 11);
			final layout.ColumnMeasurePolicy rightPolicy = b0.ColumnLayout.a(arrangement, alignment, composerImpl, 0);
			final int rightKey = composerImpl.P;
			final u1_2 rightLocals = composerImpl.n();
			final app.theme.sync.Modifier3 rightMaterialized = fl.i_2.E(composerImpl, rightModifier);
			if (!validApplier) {
				com.bumptech.glide.c_2.L();
				throw null;
			}
			composerImpl.Y();
			if (composerImpl.O) {
				composerImpl.m(constructor);
			} else {
				composerImpl.h0();
			}
			com.bumptech.glide.e_2.C(composerImpl, rightPolicy, setMeasurePolicy);
			com.bumptech.glide.e_2.C(composerImpl, rightLocals, setLocals);
			if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rightKey)) {
				sj.h_2.s(rightKey, composerImpl, rightKey, setKey);
			}
			com.bumptech.glide.e_2.C(composerImpl, rightMaterialized, setModifier);
			// The list alone fills the right column and gets the plain modifier with flags 70,
			// whereas the portrait branch passes a modified one with flags 64.
			drawThemeList(modifier, composerImpl, 70);
			x.r_2.d(composerImpl, true, true, false);

		} else {
			composerImpl.U(-2048773715);
			final app.theme.sync.Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, 2);
			final RowMeasurePolicy rowPolicy = RowLayout.a(layout.Arrangement.a, h1.b_2.U, composerImpl, 54);
			final int rowKey = composerImpl.P;
			final u1_2 rowLocals = composerImpl.n();
			final app.theme.sync.Modifier3 rowMaterialized = fl.i_2.E(composerImpl, rowModifier);

			if (!validApplier) {
				com.bumptech.glide.c_2.L();
				throw null;
			}
			composerImpl.Y();
			if (composerImpl.O) {
				composerImpl.m(constructor);
			} else {
				composerImpl.h0();
			}
			com.bumptech.glide.e_2.C(composerImpl, rowPolicy, setMeasurePolicy);
			com.bumptech.glide.e_2.C(composerImpl, rowLocals, setLocals);
			if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowKey)) {
				sj.h_2.s(rowKey, composerImpl, rowKey, setKey);
			}
			com.bumptech.glide.e_2.C(composerImpl, rowMaterialized, setModifier);
			// Portrait order: search field, then drawThemeList, then drawButtons, so the buttons
			// come after the list instead of sharing a column with the search field as in
			// landscape.
			drawSearchField(state, composerImpl, 64);
			composerImpl.r(true);
			// drawThemeList forwards only bits 0xE of these flags, plus 0x40, to drawList.
			drawThemeList(a3.b_2.E(modifier, 1.0F), composerImpl, 64);
			drawButtons(composerImpl, 8);
			composerImpl.r(false);
		}
		composerImpl.r(true);
		final RecomposeScope t = composerImpl.t();
		if (t != null) {
			// ComposableRetryLambda gets selector 0 here; drawButtons passes 1 and drawAppBar 2 to
			// the same class, each with its own incoming flags.
			t.d = new ComposableRetryLambda(this, i, 0);
		}
	}

	/**
	 * Row holding both buttons, top button first, each given 15 as the first a_2.o padding
	 * argument. Here it is called from the portrait branch of drawScreen and from renderContent.
	 */
	public final void drawButtons(final v0.o_2 composer, final int i) {
		final v0.s_2 composerImpl = (v0.s_2) composer;
		composerImpl.W(-758948413);
		final app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
		final app.theme.sync.Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 0.0F,
				10, 1);
		// This row is built with Arrangement.e, unlike the Arrangement.a used by the other rows in
		// this class.
		final RowMeasurePolicy rowPolicy = RowLayout.a(layout.Arrangement.e, h1.b_2.U, composerImpl, 54);
		final int key = composerImpl.P;
		final u1_2 locals = composerImpl.n();
		final app.theme.sync.Modifier3 materialized = fl.i_2.E(composerImpl, rowModifier);
		final f2.j_2 constructor = f2.k_2.b;
		if (!(composerImpl.a instanceof runtime.ComposeApplier)) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		composerImpl.Y();
		if (composerImpl.O) {
			composerImpl.m(constructor);
		} else {
			composerImpl.h0();
		}
		com.bumptech.glide.e_2.C(composerImpl, rowPolicy, f2.k_2.f);
		com.bumptech.glide.e_2.C(composerImpl, locals, f2.k_2.e);
		final f2.i_2 setKey = f2.k_2.i;
		if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), key)) {
			sj.h_2.s(key, composerImpl, key, setKey);
		}
		com.bumptech.glide.e_2.C(composerImpl, materialized, f2.k_2.c);
		final float padding = 15;
		drawTopButton(androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, 2), composerImpl, 70);
		drawBottomButton(androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, 2), composerImpl, 70);
		composerImpl.r(true);
		final RecomposeScope t = composerImpl.t();
		if (t != null) {
			t.d = new ComposableRetryLambda(this, i, 1);
		}
	}

	/**
	 * Draws a button whose action is GameChoiceDialogActions with selector 1 and whose content is
	 * FilterButtonContents.filterFooterContent, in a shape from i0.f_2.a(10). The caller's
	 * modifier3 is wrapped twice before use: first by a_2.l with an empty string, then by
	 * SemanticsModifiers.a with a reused listener.
	 */
	public final void drawTopButton(final app.theme.sync.Modifier3 modifier3, final v0.o_2 composer, final int i) {
		final v0.s_2 mComposer = (v0.s_2) composer;
		mComposer.W(1368299600);
		final app.theme.sync.Modifier3 l6 = androidx.compose.ui.platform.a_2.l(modifier3, "");
		mComposer.U(1428691516);
		final Object c2 = mComposer.K();
		// The AnswerActionListener is built by hh0.y only when K() returns the v0.n_2.q marker;
		// this button passes 18 and drawBottomButton 17, so each button keeps its own listener.
		final functions.AnswerActionListener semantics = (functions.AnswerActionListener) (c2 == v0.n_2.q ? hh0.y(18, mComposer) : c2);
		mComposer.r(false);
		final app.theme.sync.Modifier3 clickable = SemanticsModifiers.a(l6, false, semantics);

		final i0.e_2 shape = i0.f_2.a(10);
		pl.b0_2.a(new GameChoiceDialogActions(this, 1),
				clickable, false, shape,
				null, null, null, null, null, FilterButtonContents.filterFooterContent,
				mComposer, 805306368, 500);

		final RecomposeScope t = mComposer.t();

		if (t != null) {
			// ModifierLambda selectors: 2 here, 1 in drawBottomButton, 0 in drawThemeList and 3 in
			// drawList; each also stores the caller's modifier3 and flags.
			t.d = new ModifierLambda(this, modifier3, i, 2);
		}
	}

	/**
	 * Mirror of drawTopButton with GameChoiceDialogActions selector 0 and
	 * FilterButtonContents.filterHeaderContent as content; the shape and the flag values 805306368
	 * and 500 are the same.
	 */
	public final void drawBottomButton(final app.theme.sync.Modifier3 modifier3, final v0.o_2 composer, final int i) {
		final v0.s_2 mComposer = (v0.s_2) composer;
		mComposer.W(-2057137155);
		final app.theme.sync.Modifier3 l6 = androidx.compose.ui.platform.a_2.l(modifier3, "");
		mComposer.U(-1414206039);
		final Object c2 = mComposer.K();
		final functions.AnswerActionListener semantics = (functions.AnswerActionListener) (c2 == v0.n_2.q ? hh0.y(17, mComposer) : c2);
		mComposer.r(false);
		final app.theme.sync.Modifier3 clickable2 = SemanticsModifiers.a(l6, false, semantics);

		final i0.e_2 shape2 = i0.f_2.a(10);
		pl.b0_2.a(
				new GameChoiceDialogActions(this, 0),
				clickable2, false, shape2,
				null, null, null, null, null, FilterButtonContents.filterHeaderContent,
				mComposer, 805306368, 500);

		final RecomposeScope t2 = mComposer.t();

		if (t2 != null) {
			t2.d = new ModifierLambda(this, modifier3, i, 1);
		}
	}

	/**
	 * Chooses the content from the view model's state, compared against OutcomeState.Correct, then
	 * Incorrect, then Skipped, then checked for an IdleState instance; any other state throws
	 * through hh0.w.
	 */
	public final void drawThemeList(final app.theme.sync.Modifier3 modifier3, final v0.o_2 composer, final int i) {
		final v0.s_2 mComposer = (v0.s_2) composer;
		mComposer.W(-1302449769);
		// The state is read through pl.b0_2.t on getViewModel().state each time this runs, so a
		// new UiState from the view model changes which branch is drawn.
		final UiState uiState = (UiState) pl.b0_2.t(getViewModel().state, mComposer).getValue();
		// OutcomeState.Correct is the value onCreateView sets before launching ListRefresher, so
		// this branch is shown until the view model replaces that state.
		if (com.google.android.material.datepicker.d_2.G(uiState, OutcomeState.Correct)) {
			mComposer.U(-1507024028);
			do_.b_2.b(0, mComposer, 0, 1);
			mComposer.r(false);
		} else {
			// Incorrect shows the no_data_theme string and Skipped the
			// game_filter_no_theme_for_search string, both through do_.b_2.a with the default
			// modifier rather than modifier3.
			final boolean empty = com.google.android.material.datepicker.d_2.G(uiState, OutcomeState.Incorrect);
			final app.theme.sync.Modifier2 defaultModifier = app.theme.sync.Modifier2.b;
			if (empty) {
				mComposer.U(-1506910940);
				do_.b_2.a(defaultModifier,
						fl.i_2.L(fr.norlelio.calderen.R.string.no_data_theme, mComposer),
						0.0F, mComposer, 6, 4);
				mComposer.r(false);
			} else if (com.google.android.material.datepicker.d_2.G(uiState, OutcomeState.Skipped)) {
				mComposer.U(-1506726862);
				do_.b_2.a(defaultModifier, fl.i_2.L(fr.norlelio.calderen.R.string.game_filter_no_theme_for_search, mComposer),
						0.0F, mComposer, 6, 4);
				mComposer.r(false);
			} else {
				if (!(uiState instanceof IdleState)) {
					throw hh0.w(mComposer, 367025236, false);
				}
				mComposer.U(-1506534631);
				// (i & 0xE) | 0x40 keeps bits 1 to 3 of i and sets bit 6: i = 70 gives 6 | 64 =
				// 70, and i = 64 gives 0 | 64 = 64.
				drawList(modifier3, mComposer, (i & 0xE) | 0x40);
				mComposer.r(false);
			}
		}
		final RecomposeScope t = mComposer.t();
		if (t != null) {
			t.d = new ModifierLambda(this, modifier3, i, 0);
		}
	}

	/**
	 * Shows the view model's displayList through fl.i_2.h, passing modifier3 after e_2.c with 1.0F
	 * and an ActionCallback of kind 6 that holds the list and this fragment.
	 */
	public final void drawList(final app.theme.sync.Modifier3 modifier3, final v0.o_2 composer, final int i) {
		final v0.s_2 mComposer = (v0.s_2) composer;
		// displayList is read from the view model only when the stored value is the v0.n_2.q
		// marker, then stored with e0; later runs reuse that first object, so list changes reach
		// the screen only through that same object, not by assigning a new one to displayList.
		Object f = sj.h_2.i(mComposer, -1491392823, 1314277958);
		if (f == v0.n_2.q) {
			f = getViewModel().displayList;
			mComposer.e0(f);
		}
		final f1.w_2 displayList = (f1.w_2) f;
		mComposer.r(false);

		fl.i_2.h(androidx.compose.foundation.layout.e_2.c(modifier3, 1.0F), null, null, false, null, null, null, false,
				new ActionCallback(displayList, 6, this), mComposer, 0, 254);

		final RecomposeScope t = mComposer.t();
		if (t != null) {
			t.d = new ModifierLambda(this, modifier3, i, 3);
		}
	}

	/**
	 * One list row: a padded, clickable row whose label column holds drawItem and whose marker
	 * column shows a done icon, a bullet or a blank. Its click goes to DispatchingLambda kind 10
	 * and its semantics to ActionLambda kind 7, both holding listItem.
	 */
	public final void drawThemeRow(final ListItem listItem, final v0.o_2 composer, final int i) {
		final v0.s_2 mComposer = (v0.s_2) composer;
		mComposer.W(386911166);
		final app.theme.sync.Modifier2 b = app.theme.sync.Modifier2.b;
		final float padding = 20;
		final app.theme.sync.Modifier3 rowModifier = androidx.compose.foundation.a_2.h(SemanticsModifiers.a(androidx.compose.foundation.layout.a_2.n(b, padding, 2),
				false, new ActionLambda(7, listItem)), false, null, new DispatchingLambda(this, 10, listItem), 7);
		final h1.i_2 verticalAlignment = h1.b_2.U;
		final RowMeasurePolicy rowPolicy = RowLayout.a(layout.Arrangement.a, verticalAlignment, mComposer, 48);
		final int key = mComposer.P;
		final u1_2 locals = mComposer.n();
		final app.theme.sync.Modifier3 materialized = fl.i_2.E(mComposer, rowModifier);
		final f2.j_2 constructor = f2.k_2.b;
		final boolean validApplier = mComposer.a instanceof runtime.ComposeApplier;
		if (!validApplier) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		mComposer.Y();
		if (mComposer.O) {
			mComposer.m(constructor);
		} else {
			mComposer.h0();
		}
		final f2.i_2 setMeasurePolicy = f2.k_2.f;
		com.bumptech.glide.e_2.C(mComposer, rowPolicy, setMeasurePolicy);
		final f2.i_2 setLocals = f2.k_2.e;
		com.bumptech.glide.e_2.C(mComposer, locals, setLocals);
		final f2.i_2 setKey = f2.k_2.i;
		if (mComposer.O || !com.google.android.material.datepicker.d_2.G(mComposer.K(), key)) {
			sj.h_2.s(key, mComposer, key, setKey);
		}
		final f2.i_2 setModifier = f2.k_2.c;
		com.bumptech.glide.e_2.C(mComposer, materialized, setModifier);
		final RowScopeInstance rowScope = RowScopeInstance.a;
		// labelModifier is built with 5.0F and markerModifier with 1.0F from the same rowScope;
		// changing one without the other alters how the row is shared between label and marker.
		final app.theme.sync.Modifier3 labelModifier = a3.b_2.D(rowScope, b, 5.0F);
		final b0.f_2 arrangement = layout.Arrangement.c;
		final layout.ColumnMeasurePolicy labelPolicy = b0.ColumnLayout.a(arrangement, h1.b_2.W, mComposer, 0);
		final int labelKey = mComposer.P;
		final u1_2 labelLocals = mComposer.n();
		final app.theme.sync.Modifier3 labelMaterialized = fl.i_2.E(mComposer, labelModifier);
		if (!validApplier) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		mComposer.Y();
		if (mComposer.O) {
			mComposer.m(constructor);
		} else {
			mComposer.h0();
		}
		com.bumptech.glide.e_2.C(mComposer, labelPolicy, setMeasurePolicy);
		com.bumptech.glide.e_2.C(mComposer, labelLocals, setLocals);
		if (mComposer.O || !com.google.android.material.datepicker.d_2.G(mComposer.K(), labelKey)) {
			sj.h_2.s(labelKey, mComposer, labelKey, setKey);
		}
		com.bumptech.glide.e_2.C(mComposer, labelMaterialized, setModifier);
		// drawItem gets the fixed flag value 72, not this method's i; i only reaches the
		// ItemActionLambda at the end.
		drawItem(listItem, mComposer, 72);
		mComposer.r(true);
		final app.theme.sync.Modifier3 markerModifier = a3.b_2.D(rowScope, b, 1.0F);
		final layout.ColumnMeasurePolicy markerPolicy = b0.ColumnLayout.a(arrangement, h1.b_2.Y, mComposer, 48);
		final int markerKey = mComposer.P;
		final u1_2 markerLocals = mComposer.n();
		final app.theme.sync.Modifier3 markerMaterialized = fl.i_2.E(mComposer, markerModifier);
		if (!validApplier) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		mComposer.Y();
		if (mComposer.O) {
			mComposer.m(constructor);
		} else {
			mComposer.h0();
		}
		com.bumptech.glide.e_2.C(mComposer, markerPolicy, setMeasurePolicy);
		com.bumptech.glide.e_2.C(mComposer, markerLocals, setLocals);
		if (mComposer.O || !com.google.android.material.datepicker.d_2.G(mComposer.K(), markerKey)) {
			sj.h_2.s(markerKey, mComposer, markerKey, setKey);
		}
		com.bumptech.glide.e_2.C(mComposer, markerMaterialized, setModifier);
		// The checks run in order, so a selected entry shows the done icon even when it also has a
		// selected child. Example: a ScheduledEntry with selected false, archived false and
		// hasSelectedChild true gets the bullet; with archived true it gets the blank instead.
		if (listItem.selected) {
			mComposer.U(1145506239);
			final app.theme.sync.Modifier3 iconModifier = androidx.compose.foundation.layout.a_2.m(b, 10);
			// The icon has the content description "Selected theme" and the colorPrimaryLight
			// tint, the same color the bullet uses.
			IconKt.a(com.bumptech.glide.d_2.r0(fr.norlelio.calderen.R.drawable.ic_done, mComposer, 0), "Selected theme", iconModifier,
					app.state.ColorResources.k(fr.norlelio.calderen.R.color.colorPrimaryLight, mComposer), mComposer, 440, 0);
			mComposer.r(false);
		} else if (listItem instanceof ToggledEntry && !((ToggledEntry) listItem).pinned && listItem.hasSelectedChild
				|| listItem instanceof ScheduledEntry && !((ScheduledEntry) listItem).archived && listItem.hasSelectedChild) {
			// collapsed entry that contains a selected theme
			mComposer.U(1146056582);
			final app.theme.sync.Modifier3 bulletModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(b, 0.0F, 10,
					1), 0.0F, 0.0F, padding, 0.0F, 11);
			final long color = app.state.ColorResources.k(fr.norlelio.calderen.R.color.colorPrimaryLight, mComposer);
			TextKt.b("\u2022", bulletModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, mComposer, 54, 0,
					131064);
			mComposer.r(false);
		} else {
			// A single space is drawn so the marker column still holds a text node when neither
			// the icon nor the bullet applies.
			mComposer.U(1146383477);
			final app.theme.sync.Modifier3 spacerModifier = androidx.compose.foundation.layout.a_2.m(b, 10);
			TextKt.b(" ", spacerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, mComposer, 54, 0,
					131068);
			mComposer.r(false);
		}
		final RecomposeScope t = x.r_2.b(mComposer, true, true);
		if (t != null) {
			t.d = new ItemActionLambda(this, listItem, i, 0);
		}
	}

	/**
	 * Sends listItem to the drawer for its type; the instanceof checks run ToggledEntry first,
	 * then ScheduledEntry, then DatedEntry. An object matching more than one type goes to the
	 * earlier drawer, and one matching none throws through hh0.w.
	 */
	public final void drawItem(final ListItem listItem, final v0.o_2 composer, final int changed) {
		final v0.s_2 mComposer = (v0.s_2) composer;
		mComposer.W(1216727150);
		if (listItem instanceof ToggledEntry) {
			mComposer.U(231585707);
			// Each drawer gets the fixed flag value 72; changed is used only by the
			// ItemActionLambda at the end.
			drawHeaderItem((ToggledEntry) listItem, mComposer, 72);
			mComposer.r(false);
		} else if (listItem instanceof ScheduledEntry) {
			mComposer.U(231589262);
			drawTitleItem((ScheduledEntry) listItem, mComposer, 72);
			mComposer.r(false);
		} else {
			if (!(listItem instanceof DatedEntry)) {
				throw hh0.w(mComposer, 231583651, false);
			}
			mComposer.U(231592910);
			drawSeparatorItem((DatedEntry) listItem, mComposer, 72);
			mComposer.r(false);
		}
		final RecomposeScope t = mComposer.t();
		if (t != null) {
			t.d = new ItemActionLambda(this, listItem, changed, 1);
		}
	}

	/**
	 * Row for a ToggledEntry: a leading column with a clickable icon when active, otherwise blank
	 * text padded by 15, then a column with the entry's name. The row itself gets no padding,
	 * unlike the 30 and 50 used by drawTitleItem and drawSeparatorItem.
	 */
	public final void drawHeaderItem(final ToggledEntry toggledEntry, final v0.o_2 composer, final int i) {
		final v0.s_2 mComposer = (v0.s_2) composer;
		mComposer.W(963429328);
		final app.theme.sync.Modifier2 b = app.theme.sync.Modifier2.b;
		final RowMeasurePolicy rowPolicy = RowLayout.a(layout.Arrangement.a, h1.b_2.T, mComposer, 0);
		final int mComposerCurrentKey = mComposer.P;
		final u1_2 compositionLocalMapN = mComposer.n();
		final app.theme.sync.Modifier3 mComposerApplier = fl.i_2.E(mComposer, b);

		final f2.j_2 b7 = f2.k_2.b;
		final boolean validApplier = mComposer.a instanceof runtime.ComposeApplier;
		if (!validApplier) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		mComposer.Y();
		if (mComposer.O) {
			mComposer.m(b7);
		} else {
			mComposer.h0();
		}
		final f2.i_2 setMeasurePolicy = f2.k_2.f;
		com.bumptech.glide.e_2.C(mComposer, rowPolicy, setMeasurePolicy);
		final f2.i_2 k2 = f2.k_2.e;
		com.bumptech.glide.e_2.C(mComposer, compositionLocalMapN, k2);
		final f2.i_2 i2 = f2.k_2.i;
		if (mComposer.O || !com.google.android.material.datepicker.d_2.G(mComposer.K(), mComposerCurrentKey)) {
			sj.h_2.s(mComposerCurrentKey, mComposer, mComposerCurrentKey, i2);
		}
		final f2.i_2 c = f2.k_2.c;
		com.bumptech.glide.e_2.C(mComposer, mComposerApplier, c);

		final b0.f_2 arrangement = layout.Arrangement.c;
		final h1.h_2 alignment = h1.b_2.W;
		final layout.ColumnMeasurePolicy iconPolicy = b0.ColumnLayout.a(arrangement, alignment, mComposer, 0);
		final int iconKey = mComposer.P;
		final u1_2 iconLocals = mComposer.n();
		final app.theme.sync.Modifier3 iconMaterialized = fl.i_2.E(mComposer, b);
		if (!validApplier) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		mComposer.Y();
		if (mComposer.O) {
			mComposer.m(b7);
		} else {
			mComposer.h0();
		}
		com.bumptech.glide.e_2.C(mComposer, iconPolicy, setMeasurePolicy);
		com.bumptech.glide.e_2.C(mComposer, iconLocals, k2);
		if (mComposer.O || !com.google.android.material.datepicker.d_2.G(mComposer.K(), iconKey)) {
			sj.h_2.s(iconKey, mComposer, iconKey, i2);
		}
		com.bumptech.glide.e_2.C(mComposer, iconMaterialized, c);

		if (toggledEntry.active) {
			mComposer.U(1464559041);
			// The icon's modifier chains a_2.q with 10 as its third padding argument, a_2.h with
			// DispatchingLambda kind 12, then SemanticsModifiers.a with ActionLambda kind 8; the
			// icon image comes from pl.b0_2.l0, as in drawTitleItem.
			final app.theme.sync.Modifier3 clickable3 = SemanticsModifiers.a(androidx.compose.foundation.a_2.h(
							androidx.compose.foundation.layout.a_2.q(b, 0.0F, 0.0F, 10, 0.0F, 11),
							false, null, new DispatchingLambda(this, 12,
							toggledEntry), 7),
					false, new ActionLambda(8, toggledEntry));

			IconKt.b(pl.b0_2.l0(mComposer),
					"", clickable3,
					app.state.ColorResources.k(fr.norlelio.calderen.R.color.blue_calderen, mComposer),
					mComposer, 48, 0);
			mComposer.r(false);

		} else {
			// An inactive entry gets blank text instead of the icon, so the leading column still
			// holds a node and the name column follows it.
			mComposer.U(1465043943);
			final app.theme.sync.Modifier3 spacerModifier = androidx.compose.foundation.layout.a_2.o(b, 15, 0.0F, 2);

			TextKt.b(" ", spacerModifier,
					0L, 0L, null, null, null, 0L, null, null, 0L,
					0, false, 0, 0, null, null, mComposer, 54, 0,
					131068);
			mComposer.r(false);
		}

		mComposer.r(true);

		final layout.ColumnMeasurePolicy a4 = b0.ColumnLayout.a(arrangement, alignment, mComposer, 0);
		final int key = mComposer.P;
		final u1_2 n = mComposer.n();
		final app.theme.sync.Modifier3 e = fl.i_2.E(mComposer, b);
		if (!validApplier) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		mComposer.Y();
		if (mComposer.O) {
			mComposer.m(b7);
		} else {
			mComposer.h0();
		}
		com.bumptech.glide.e_2.C(mComposer, a4, setMeasurePolicy);
		com.bumptech.glide.e_2.C(mComposer, n, k2);
		if (mComposer.O || !com.google.android.material.datepicker.d_2.G(mComposer.K(), key)) {
			sj.h_2.s(key, mComposer, key, i2);
		}
		com.bumptech.glide.e_2.C(mComposer, e, c);
		// The name is drawn with no modifier, color or style of its own.
		TextKt.b(toggledEntry.name, null, 0L, 0L, null, null, null, 0L,
				null, null, 0L, 0, false, 0, 0, null, null, mComposer, 0, 0,
				131070);
		final RecomposeScope t3 = x.r_2.b(mComposer, true, true);
		if (t3 != null) {
			// RecomposeUpdater kinds: 23 here, 22 in drawTitleItem, 24 in drawSeparatorItem and 21
			// in drawSearchField, each given the entry or state the method received.
			final RecomposeUpdater mComposeLambda = new RecomposeUpdater(this, toggledEntry,
					i, 23);
			t3.d = mComposeLambda;
		}
	}

	/**
	 * Row for a ScheduledEntry, given 30 as the first padding argument: a leading column with a
	 * clickable icon when done, otherwise a horizontal bar glyph in blue_calderen, then a column
	 * with the entry's name.
	 */
	public final void drawTitleItem(final ScheduledEntry scheduledEntry, final v0.o_2 composer, final int changed) {
		final v0.s_2 mComposer = (v0.s_2) composer;
		mComposer.W(679500260);
		final app.theme.sync.Modifier2 b = app.theme.sync.Modifier2.b;

		final app.theme.sync.Modifier3 c2 = androidx.compose.foundation.layout.a_2.q(b, 30, 0.0F, 0.0F, 0.0F, 14);
		final RowMeasurePolicy a2 = RowLayout.a(layout.Arrangement.a, h1.b_2.T, mComposer, 0);

		final int key = mComposer.P;
		final u1_2 n = mComposer.n();
		final app.theme.sync.Modifier3 e = fl.i_2.E(mComposer, c2);
		final f2.j_2 b2 = f2.k_2.b;

		final boolean validApplier = mComposer.a instanceof runtime.ComposeApplier;
		if (!validApplier) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		mComposer.Y();
		if (mComposer.O) {
			mComposer.m(b2);
		} else {
			mComposer.h0();
		}
		final f2.i_2 setMeasurePolicy = f2.k_2.f;
		com.bumptech.glide.e_2.C(mComposer, a2, setMeasurePolicy);
		final f2.i_2 k2 = f2.k_2.e;
		com.bumptech.glide.e_2.C(mComposer, n, k2);

		final f2.i_2 setBlock = f2.k_2.i;
		if (mComposer.O || !com.google.android.material.datepicker.d_2.G(mComposer.K(), key)) {
			sj.h_2.s(key, mComposer, key, setBlock);
		}
		final f2.i_2 k0 = f2.k_2.c;
		com.bumptech.glide.e_2.C(mComposer, e, k0);

		final b0.f_2 arrangement = layout.Arrangement.c;
		final h1.h_2 alignment = h1.b_2.W;
		final layout.ColumnMeasurePolicy a4 = b0.ColumnLayout.a(arrangement, alignment, mComposer, 0);
		final int key2 = mComposer.P;
		final u1_2 n2 = mComposer.n();
		final app.theme.sync.Modifier3 e2 = fl.i_2.E(mComposer, b);
		if (!validApplier) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		mComposer.Y();
		if (mComposer.O) {
			mComposer.m(b2);
		} else {
			mComposer.h0();
		}
		com.bumptech.glide.e_2.C(mComposer, a4, setMeasurePolicy);
		com.bumptech.glide.e_2.C(mComposer, n2, k2);
		if (mComposer.O || !com.google.android.material.datepicker.d_2.G(mComposer.K(), key2)) {
			sj.h_2.s(key2, mComposer, key2, setBlock);
		}
		com.bumptech.glide.e_2.C(mComposer, e2, k0);

		if (scheduledEntry.done) {

			mComposer.U(1797137197);
			// Unlike drawHeaderItem, this icon has no SemanticsModifiers.a wrapper; its click goes
			// to DispatchingLambda kind 11 holding the entry.
			final app.theme.sync.Modifier3 c3 = androidx.compose.foundation.a_2.h(
							androidx.compose.foundation.layout.a_2.q(b, 0.0F, 0.0F, 10, 0.0F, 11),
							false, null,
							new DispatchingLambda(this, 11, scheduledEntry), 7);

			IconKt.b(pl.b0_2.l0(mComposer), "", c3,
					app.state.ColorResources.k(fr.norlelio.calderen.R.color.blue_calderen, mComposer),
					mComposer, 48, 0);
			mComposer.r(false);

		} else {
			mComposer.U(1797526557);
			final app.theme.sync.Modifier3 dashModifier = androidx.compose.foundation.layout.a_2.o(b, 5, 0.0F, 2);
			final long color = app.state.ColorResources.k(fr.norlelio.calderen.R.color.blue_calderen, mComposer);
			TextKt.b("\u2015", dashModifier,
					color,
					0L, null, null, null, 0L,
					null, null, 0L,
					0, false, 0, 0, null, null, mComposer, 54, 0,
					131064);
			mComposer.r(false);

		}
		mComposer.r(true);

		final layout.ColumnMeasurePolicy a5 = b0.ColumnLayout.a(arrangement, alignment, mComposer, 0);
		final int key3 = mComposer.P;
		final u1_2 n3 = mComposer.n();
		final app.theme.sync.Modifier3 e3 = fl.i_2.E(mComposer, b);
		if (!validApplier) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		mComposer.Y();
		if (mComposer.O) {
			mComposer.m(b2);
		} else {
			mComposer.h0();
		}
		com.bumptech.glide.e_2.C(mComposer, a5, setMeasurePolicy);
		com.bumptech.glide.e_2.C(mComposer, n3, k2);
		if (mComposer.O || !com.google.android.material.datepicker.d_2.G(mComposer.K(), key3)) {
			sj.h_2.s(key3, mComposer, key3, setBlock);
		}
		com.bumptech.glide.e_2.C(mComposer, e3, k0);
		TextKt.b(scheduledEntry.name, null, 0L, 0L, null, null, null, 0L,
				null, null, 0L, 0, false, 0, 0, null, null,
				mComposer, 0, 0, 131070);

		final RecomposeScope t3 = x.r_2.b(mComposer, true, true);
		if (t3 != null) {
			t3.d = new RecomposeUpdater(this, scheduledEntry, changed, 22);
		}
	}

	/**
	 * Row for a DatedEntry, given 50 as the first padding argument: a horizontal bar glyph in
	 * blue_calderen followed by the entry's name, with no click handler added in this method.
	 */
	public final void drawSeparatorItem(final DatedEntry datedEntry, final v0.o_2 composer, final int changed) {
		final v0.s_2 mComposer = (v0.s_2) composer;
		mComposer.W(580045636);
		final app.theme.sync.Modifier2 b = app.theme.sync.Modifier2.b;
		final app.theme.sync.Modifier3 c2 = androidx.compose.foundation.layout.a_2.q(b, 50, 0.0F, 0.0F, 0.0F, 14);
		final RowMeasurePolicy a2 = RowLayout.a(layout.Arrangement.a, h1.b_2.T, mComposer, 0);
		final int mComposerCurrentKey = mComposer.P;
		final u1_2 compositionLocalMapN = mComposer.n();
		final app.theme.sync.Modifier3 mComposerApplier = fl.i_2.E(mComposer, c2);
		final f2.j_2 b2 = f2.k_2.b;

		if (!(mComposer.a instanceof runtime.ComposeApplier)) {
			com.bumptech.glide.c_2.L();
			throw null;
		}
		mComposer.Y();
		if (mComposer.O) {
			mComposer.m(b2);
		} else {
			mComposer.h0();
		}
		com.bumptech.glide.e_2.C(mComposer, a2, f2.k_2.f);
		com.bumptech.glide.e_2.C(mComposer, compositionLocalMapN, f2.k_2.e);

		final f2.i_2 i2 = f2.k_2.i;
		if (mComposer.O || !com.google.android.material.datepicker.d_2.G(mComposer.K(), mComposerCurrentKey)) {
			sj.h_2.s(mComposerCurrentKey, mComposer, mComposerCurrentKey, i2);
		}
		com.bumptech.glide.e_2.C(mComposer, mComposerApplier, f2.k_2.c);

		// The bar's modifier nests two a_2.q paddings: 20 as the first argument on the inner call,
		// then 5 as the third argument on the outer one.
		TextKt.b("\u2015",
				androidx.compose.foundation.layout.a_2
						.q(androidx.compose.foundation.layout.a_2.q(b, 20,
								0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F, 5, 0.0F, 11),
				app.state.ColorResources.k(fr.norlelio.calderen.R.color.blue_calderen, mComposer),
				0L, null, null, null, 0L,
				null, null, 0L,
				0, false, 0, 0, null, null, mComposer, 54, 0,
				131064);

		TextKt.b(datedEntry.name, null, 0L, 0L, null, null, null, 0L, null,
				null, 0L, 0, false, 0, 0, null, null,
				mComposer, 0, 0, 131070);

		mComposer.r(true);

		final RecomposeScope t = mComposer.t();
		if (t != null) {
			t.d = new RecomposeUpdater(this, datedEntry, changed, 24);
		}
    }

	/**
	 * Text field bound to mutableState: its shown value is the state's value cast to String,
	 * changes go through ActionCallback kind 5 holding the state and this fragment, and
	 * FilterButtonContents.wordListContent and the ComposeLambda of kind 4 fill two of its
	 * composable slots.
	 */
	public final void drawSearchField(final j1_2 mutableState, final v0.o_2 composer, final int i) {
		final v0.s_2 mComposer = (v0.s_2) composer;
		mComposer.W(234840070);

		final d1.f_2 lambda = lambdas.ComposableLambdas.c(-2108025838,
				new ComposeLambda(mutableState, 4, this),
				mComposer);
		// The cast throws ClassCastException if mutableState ever holds something other than a
		// String or null; toggleDarkMode writes only an empty string.
		TextFields.a((String) mutableState.getValue(),
				new ActionCallback(mutableState, 5, this), null, false, false, null,
				FilterButtonContents.wordListContent, null, null, lambda,
				null, null, null, false, null, null,
				null, false, 0, 0, null, null, null,
				mComposer, 806879232, 0, 0, 8388028);

		final RecomposeScope t = mComposer.t();
		if (t != null) {
			t.d = new RecomposeUpdater(this, mutableState,
					i, 21);
		}

	}

	/**
	 * Top bar built by s0.a0_2.b with FilterButtonContents.collapseContent and two composable
	 * lambdas: ThemeDialogContentLambda with selector 0 and ActivityContentLambda with kind 7,
	 * both holding this fragment.
	 */
	public final void drawAppBar(final v0.o_2 composer, final int mDirty) {
		final v0.s_2 mComposer = (v0.s_2) composer;
		mComposer.W(2147398224);

		s0.a0_2.b(FilterButtonContents.collapseContent, null,
				lambdas.ComposableLambdas.c(-834000618, new ThemeDialogContentLambda(this, 0), mComposer),
				lambdas.ComposableLambdas.c(1624423231, new ActivityContentLambda(7, this), mComposer),
				null, null, mComposer, 3462, 114);

		final RecomposeScope t = mComposer.t();
		if (t != null) {
			t.d = new ComposableRetryLambda(this, mDirty, 2);
		}
	}

    /** The search field's trailing icon (ComposeLambda kind 4): empties the search text and shows the whole list again. */
    public final void toggleDarkMode(final j1_2 searchTextState) {
        // The field is cleared first, then the view model's query is reset before applyQuery runs;
        // calling applyQuery before the assignment would filter with the old text.
        searchTextState.setValue("");
        final app.data.ListViewModel viewModel = getViewModel();
        viewModel.query = "";
        viewModel.applyQuery();
    }

    /** Compose stability marker of this screen, read by its row lambdas. */
    public static final int INITIAL_STATE = 0;
    /**
     * Both markers are compile-time constants, so any code reading them gets the value 0 inlined.
     */
    public static final int $stable = INITIAL_STATE;

	/** drawThemeRow (the clickable row around drawItem, which nothing else calls) under the name the list's items call. */
	public final void drawThemeItem(final ListItem listItem, final v0.o_2 composer, final int changed) {
		drawThemeRow(listItem, composer, changed);
	}

	/* The composables under the names their restart blocks call. */
	public final void renderScreen(final v0.o_2 composer, final int changed) {
		// Each renderX passes its arguments unchanged: renderScreen to drawScreen, renderContent
		// to drawButtons, renderActions to drawAppBar, renderHeader to drawThemeList, renderBody
		// to drawBottomButton, renderFooter to drawTopButton and renderSection to drawList.
		drawScreen(composer, changed);
	}

	public final void renderContent(final v0.o_2 composer, final int changed) {
		drawButtons(composer, changed);
	}

	public final void renderActions(final v0.o_2 composer, final int changed) {
		drawAppBar(composer, changed);
	}

	public final void renderHeader(final app.theme.sync.Modifier3 modifier3, final v0.o_2 composer, final int changed) {
		drawThemeList(modifier3, composer, changed);
	}

	public final void renderBody(final app.theme.sync.Modifier3 modifier3, final v0.o_2 composer, final int changed) {
		drawBottomButton(modifier3, composer, changed);
	}

	public final void renderFooter(final app.theme.sync.Modifier3 modifier3, final v0.o_2 composer, final int changed) {
		drawTopButton(modifier3, composer, changed);
	}

	public final void renderSection(final app.theme.sync.Modifier3 modifier3, final v0.o_2 composer, final int changed) {
		drawList(modifier3, composer, changed);
	}

	/** The theme rows of the picker (its own view model) under the name the dialog's actions read. */
	public final ListViewModel getSelectedThemes() {
		return getViewModel();
	}

	/** The games' shared view model, where the chosen theme filter is kept and saved. */
	public final app.dictionary.ReviewViewModel getSharedViewModel() {
		return getSettings();
	}

	/** Read into an unused local by the dialog's click lambdas. */
	public static final int DEFAULT_VALUE = 0;

	/** Compose stability marker, read by the restart blocks. */
	public static final int STABLE = 0;
}
