/*
 * Shows a Compose dialog where the user picks which search fields to search and sets two options,
 * exact match and search in all dictionaries. onAttach requires the host context to implement
 * SettingsForSearchListener and keeps it until onDetach. onCreateView starts a one-time read of
 * the current options into the view model, then returns a ComposeView. showHeaderAndButtons reads
 * the view model's uiState and, once it holds a SearchOptionsUpdate, passes it to
 * showSettingsContent, which places showDictionaryCheckboxes and showSearchOptions side by side or
 * stacked. Each composable method leaves on its RecomposeScope a lambda that captures its own
 * arguments, so it can run again with the same inputs.
 */
package settings;

import lambdas.ComposableLambdas;
import s0.o0_2;
import s0.d6_2;

import semantics.SemanticsModifiers;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelKt;

import app.actions.DialogButtonActions;
import app.copymove.OwnerSelector;
import app.dialogs.DialogFragmentBase;
import app.gamefilter.BooleanPairLambda;
import app.gamefilter.LazyInitializer;
import app.search.SearchField;
import app.search2.SearchOptionsInitial;
import app.search2.SearchOptionsReader;
import app.search2.SearchOptionsState;
import app.search2.SearchOptionsUpdate;
import app.search2.SearchSettingsViewModel;
import app.util.DialogUtils;
import app.words.ActionLambda;
import app.words.ComposeLambdaDispatcher;
import app.words.RecomposeUpdater;

import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Arrangement;
import layout.RowLayout;

import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.ot0;
import com.google.android.material.datepicker.d_2;

import f2.j_2;
import f2.k_2;

import g2.f2_2;

import java.util.List;

import pl.b0_2;

import material.Typography;
import material.TypographyLocal;
import material.Checkbox;
import material.TextKt;

import s2.n_2;

import runtime.RecomposeScope;
import v0.q3_2;
import v0.u1_2;

import calderen.dialog.ListItemContent;

/**
 * {@link DialogFragment} to ask user on which fields, dictionaries, to perform the search
 */
public final class SearchSettingsDialog extends DialogFragmentBase {
    public static final int STABLE = 0;

    public static final int ZERO = 0;
    public static final int INITIAL_STATE = 0;
    /**
     * Host callback for the dialog. In the shown code it is assigned only in onAttach and set back
     * to null in onDetach, so any code that reads it outside that window must allow for null.
     */
    public SettingsForSearchListener listener;
    /**
     * Created on first getValue. LazyThreadSafetyMode.NONE means the initializer is not
     * synchronized, so the first access must not race between threads.
     */
    public final kotlin.Lazy optionsLazy = do_.b_2.w(kotlin.LazyThreadSafetyMode.NONE,
            new LazyInitializer(this, new OwnerSelector(11, this),
                    9));
    /**
     * Backs getViewModel. It uses the same unsynchronized lazy mode, so the view model is built on
     * the first call, which here comes from onCreateView or from composition on the main thread.
     */
    public final kotlin.Lazy viewModelLazy = do_.b_2.w(kotlin.LazyThreadSafetyMode.NONE,
            new LazyInitializer(this, new OwnerSelector(12, this),
                    10));

    /**
     * super.onAttach runs before the check, so a host that does not implement
     * SettingsForSearchListener fails with a ClassCastException after the base attach has already
     * run. The message is built from the context by DialogUtils.messageFor.
     */
    @Override
    public final void onAttach(Context context) {
        d_2.L(context, "context");
        super.onAttach(context);
        if (context instanceof SettingsForSearchListener) {
            listener = (SettingsForSearchListener) context;
        } else {
            throw new ClassCastException(DialogUtils.messageFor(context, " must implement SettingsForSearchListener"));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        d_2.L(inflater, "inflater");
        // The window feature request must come before any content view is installed, which is why
        // it runs here, ahead of creating and returning the ComposeView. With no dialog or no
        // window the step is skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.requestFeature(1);
            }
        }

        // The read runs in viewModelScope, so it outlives a destroyed fragment view and is
        // cancelled only when the view model is cleared. A recreated view that finds the state
        // already past SearchOptionsInitial does not start it again.
        SearchSettingsViewModel viewModel = getViewModel();
        // Load the current options only once
        if (viewModel.mutableUiState.getValue() instanceof SearchOptionsInitial) {
            g6.i0_2.j0(ViewModelKt.getViewModelScope(viewModel), null, null, new SearchOptionsReader(viewModel, null), 3);
        }

        // requireContext throws if the fragment is not attached. This is safe in onCreateView
        // because onAttach has already run.
        ComposeView view = new ComposeView(requireContext(), null, 6);
        view.setViewCompositionStrategy(f2_2.L);

        DialogContent content = new DialogContent(this, 1);
        Object lambdas = ComposableLambdas.a;
        // The composable content wraps DialogContent built with this fragment and index 1. The
        // integer is the group key given to d1.f_2 and must stay stable for the content to keep
        // the same identity.
        view.setContent(new d1.f_2(1004238743, content, true));
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared after super.onDetach so the fragment holds no reference to the host once it is
        // detached.
        listener = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Update dialog size
        int width = getResources().getDisplayMetrics().widthPixels;

        float widthRatio;
        Configuration config = requireContext().getResources().getConfiguration();
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            widthRatio = androidx.core.content.res.ResourcesCompat.getFloat(getResources(), fr.norlelio.calderen.R.dimen.common_dialog_width_ratio_small);
        } else {
            widthRatio = androidx.core.content.res.ResourcesCompat.getFloat(getResources(), fr.norlelio.calderen.R.dimen.common_dialog_width_ratio);
        }

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Only the width is fixed. Height stays WRAP_CONTENT, so the dialog grows with the
                // option rows, which differ between the landscape and portrait layouts of
                // showSettingsContent.
                window.setLayout((int) (widthRatio * width), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

        /** showSearchOptions under the name its restart block calls. */
    public final void renderSettings(boolean exactMatch, boolean searchInAll, v0.o_2 composer, int changed) {
        // Passes all four arguments through unchanged, so the changed flags seen by
        // showSearchOptions are the caller's own.
        showSearchOptions(exactMatch, searchInAll, composer, changed);
    }

    /**
     * Draws a title row followed by two option rows, for searchInAll and then exactMatch. The
     * order of the rows is the order of the children. Each row is built from the same block:
     * measure policy, key hash read from composerImpl.P, locals, modifier, applier check, the O
     * branch, then the four e_2.C setters. After the row's children comes composerImpl.r(true).
     * Adding or removing a row means keeping that block and its r(true) paired.
     */
    public final void showSearchOptions(boolean exactMatch, boolean searchInAll, v0.o_2 composer,
                                        int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-1747572421);
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 fillWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        float horizontalPadding = 5;
        app.theme.sync.Modifier3 titlePadding = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(fillWidth, horizontalPadding, 0.0F, 2),
                0.0F, 10, 0.0F, 0.0F, 13);
        layout.HorizontalArrangement arrangement = Arrangement.a;
        h1.i_2 verticalAlignment = h1.b_2.U;
        RowMeasurePolicy titlePolicy = RowLayout.a(arrangement, verticalAlignment, composerImpl, 54);
        int titleKeyHash = composerImpl.P;
        u1_2 titleLocals = composerImpl.n();
        app.theme.sync.Modifier3 titleModifier = fl.i_2.E(composerImpl, titlePadding);
        f2.l_2.u.getClass();
        j_2 nodeFactory = k_2.b;
        // Computed once and checked again before every node. If it is false and c_2.L returns,
        // throw null raises a NullPointerException, so no node is ever built on another applier
        // type.
        boolean validApplier = composerImpl.a instanceof runtime.ComposeApplier;
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        f2.i_2 setMeasurePolicy = k_2.f;
        com.bumptech.glide.e_2.C(composerImpl, titlePolicy, setMeasurePolicy);
        f2.i_2 setLocals = k_2.e;
        com.bumptech.glide.e_2.C(composerImpl, titleLocals, setLocals);
        f2.i_2 setKeyHash = k_2.i;
        // The key hash is forwarded to sj.h_2.s only when the O flag is set or the value stored in
        // the composer differs from composerImpl.P read before the node. An unchanged node skips
        // the call.
        if (composerImpl.O || !d_2.G(composerImpl.K(), titleKeyHash)) {
            sj.h_2.s(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
        }
        f2.i_2 setModifier = k_2.c;
        com.bumptech.glide.e_2.C(composerImpl, titleModifier, setModifier);
        String title = fl.i_2.L(fr.norlelio.calderen.R.string.title_search_other_options, composerImpl);
        q3_2 typographyLocal = d6_2.a;
        TextKt.b(title, null, 0L, ((Typography) composerImpl.l(typographyLocal)).k.a.b, null, n_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 196608, 0, 131030);
        composerImpl.r(true);
        // The "search in all dictionaries" row is drawn half transparent
        app.theme.sync.Modifier3 searchInAllRow = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier,
                1.0F), horizontalPadding, 0.0F, 2), false, null, new FreeVersionAction(0, this, searchInAll), 7), 0.5F);
        RowMeasurePolicy searchInAllPolicy = RowLayout.a(arrangement, verticalAlignment, composerImpl, 54);
        int searchInAllKeyHash = composerImpl.P;
        u1_2 searchInAllLocals = composerImpl.n();
        app.theme.sync.Modifier3 searchInAllModifier = fl.i_2.E(composerImpl, searchInAllRow);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, searchInAllPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, searchInAllLocals, setLocals);
        if (composerImpl.O || !d_2.G(composerImpl.K(), searchInAllKeyHash)) {
            sj.h_2.s(searchInAllKeyHash, composerImpl, searchInAllKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, searchInAllModifier, setModifier);
        app.theme.sync.Modifier3 searchInAllTag = androidx.compose.ui.platform.a_2.l(modifier, "Checkbox SearchInAllDictionaries");
        composerImpl.U(-714522075);
        // The semantics object is reused from the slot unless the slot holds the v0.n_2.q marker,
        // in which case hh0.y builds one. The group key passed to U must stay fixed, or the slot
        // is matched against the wrong entry.
        Object searchInAllSlot = composerImpl.K();
        fe.d_2 empty = v0.n_2.q;
        functions.AnswerActionListener searchInAllSemantics = (functions.AnswerActionListener) (searchInAllSlot == empty ? hh0.y(23, composerImpl) : searchInAllSlot);
        composerImpl.r(false);
        app.theme.sync.Modifier3 searchInAllCheckbox = SemanticsModifiers.a(searchInAllTag, false, searchInAllSemantics);
        // The searchInAll bits are the second parameter's field of changed: shift right by 3 and
        // mask with 0xe. For example, changed 48 gives 48 >> 3 = 6, and 6 & 14 = 6.
        // showSettingsContent passes 512, which gives 64 & 14 = 0.
        o0_2.a(searchInAll, new SwitchChangeHandler(this, searchInAll, 0), searchInAllCheckbox, false, null, null, composerImpl, changed >> 3 & 0xe, 56);
        TextKt.b(fl.i_2.L(fr.norlelio.calderen.R.string.search_in_all_dictionaries, composerImpl), null, 0L,
                ((Typography) composerImpl.l(typographyLocal)).k.a.b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                131062);
        composerImpl.r(true);
        // This row mirrors the searchInAll row but uses index 1 for both handlers and no alpha
        // step. The exactMatch control takes changed & 0xe directly, the first parameter's field,
        // and 512 & 14 is 0.
        app.theme.sync.Modifier3 exactMatchRow = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier,
                1.0F), horizontalPadding, 0.0F, 2), false, null, new FreeVersionAction(1, this, exactMatch), 7);
        RowMeasurePolicy exactMatchPolicy = RowLayout.a(arrangement, verticalAlignment, composerImpl, 54);
        int exactMatchKeyHash = composerImpl.P;
        u1_2 exactMatchLocals = composerImpl.n();
        app.theme.sync.Modifier3 exactMatchModifier = fl.i_2.E(composerImpl, exactMatchRow);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, exactMatchPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, exactMatchLocals, setLocals);
        if (composerImpl.O || !d_2.G(composerImpl.K(), exactMatchKeyHash)) {
            sj.h_2.s(exactMatchKeyHash, composerImpl, exactMatchKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, exactMatchModifier, setModifier);
        app.theme.sync.Modifier3 exactMatchTag = androidx.compose.ui.platform.a_2.l(modifier, "Checkbox ExactSearch");
        composerImpl.U(-714497159);
        Object exactMatchSlot = composerImpl.K();
        functions.AnswerActionListener exactMatchSemantics = (functions.AnswerActionListener) (exactMatchSlot == empty ? hh0.y(24, composerImpl) : exactMatchSlot);
        composerImpl.r(false);
        app.theme.sync.Modifier3 exactMatchCheckbox = SemanticsModifiers.a(exactMatchTag, false, exactMatchSemantics);
        o0_2.a(exactMatch, new SwitchChangeHandler(this, exactMatch, 1), exactMatchCheckbox, false, null, null, composerImpl, changed & 0xe, 56);
        TextKt.b(fl.i_2.L(fr.norlelio.calderen.R.string.search_exact_match, composerImpl), null, 0L, ((Typography) composerImpl.l(typographyLocal)).k.a.b,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131062);
        composerImpl.r(true);
        // Captures this, both booleans and changed, so a rerun of this scope calls the same method
        // with identical inputs. When t() returns null nothing is stored.
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new BooleanPairLambda(this, exactMatch, searchInAll, changed, 2);
        }
    }

    /**
     * Draws a title and then one row per SearchField in enum declaration order, not in list order.
     * The list only decides each row's checked state through contains. Duplicates change nothing,
     * an empty list leaves every row unchecked, and a null list fails at the first contains call.
     */
    public final void showDictionaryCheckboxes(List list, v0.o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(2105807340);
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 fillWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        float horizontalPadding = 5;
        app.theme.sync.Modifier3 titlePadding = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(fillWidth, horizontalPadding, 0.0F, 2),
                0.0F, 10, 0.0F, 0.0F, 13);
        layout.HorizontalArrangement arrangement = Arrangement.a;
        h1.i_2 verticalAlignment = h1.b_2.U;
        RowMeasurePolicy titlePolicy = RowLayout.a(arrangement, verticalAlignment, composerImpl, 54);
        int titleKeyHash = composerImpl.P;
        u1_2 titleLocals = composerImpl.n();
        app.theme.sync.Modifier3 titleModifier = fl.i_2.E(composerImpl, titlePadding);
        f2.l_2.u.getClass();
        j_2 nodeFactory = k_2.b;
        boolean validApplier = composerImpl.a instanceof runtime.ComposeApplier;
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, titlePolicy, k_2.f);
        com.bumptech.glide.e_2.C(composerImpl, titleLocals, k_2.e);
        f2.i_2 setKeyHash = k_2.i;
        if (composerImpl.O || !d_2.G(composerImpl.K(), titleKeyHash)) {
            sj.h_2.s(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, titleModifier, k_2.c);
        TextKt.b(fl.i_2.L(fr.norlelio.calderen.R.string.title_search_in, composerImpl), null, 0L, ((Typography) composerImpl.l(TypographyLocal.a)).k.a.b,
                null, n_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131030);
        composerImpl.r(true);
        // One checkbox row per search field
        for (SearchField searchField : SearchField.values()) {
            // contains is captured by both the row's DialogButtonActions and the control's
            // ListItemContent, so each handler receives the state as drawn in this composition
            // together with the field it belongs to.
            boolean contains = list.contains(searchField);
            app.theme.sync.Modifier3 rowClickable = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier,
                    1.0F), horizontalPadding, 0.0F, 2), false, null, new DialogButtonActions(2, this, searchField, contains), 7);
            RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.a, verticalAlignment, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            u1_2 rowLocals = composerImpl.n();
            app.theme.sync.Modifier3 rowModifier = fl.i_2.E(composerImpl, rowClickable);
            f2.l_2.u.getClass();
            j_2 rowNodeFactory = k_2.b;
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(rowNodeFactory);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composerImpl, rowPolicy, k_2.f);
            com.bumptech.glide.e_2.C(composerImpl, rowLocals, k_2.e);
            f2.i_2 rowSetKeyHash = k_2.i;
            if (composerImpl.O || !d_2.G(composerImpl.K(), rowKeyHash)) {
                sj.h_2.s(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, rowModifier, k_2.c);
            // The test tag combines "Checkbox " with searchField.key, so each row is addressable
            // by its key. Two fields sharing a key would produce identical tags.
            app.theme.sync.Modifier3 checkboxTag = androidx.compose.ui.platform.a_2.l(modifier, "Checkbox " + searchField.key);
            composerImpl.U(-1400054714);
            // Unlike the slots in showSearchOptions, this one is rebuilt and written back through
            // e0 whenever g(searchField) reports a change or the slot still holds the v0.n_2.q
            // marker. Each row's semantics object therefore follows its own field.
            boolean fieldChanged = composerImpl.g(searchField);
            Object semanticsSlot = composerImpl.K();
            if (fieldChanged || semanticsSlot == v0.n_2.q) {
                semanticsSlot = new ActionLambda(9, searchField);
                composerImpl.e0(semanticsSlot);
            }
            functions.AnswerActionListener semantics = (functions.AnswerActionListener) semanticsSlot;
            composerImpl.r(false);
            app.theme.sync.Modifier3 checkboxModifier = SemanticsModifiers.a(checkboxTag, false, semantics);
            o0_2.a(contains, new ListItemContent(1, this, searchField, contains), checkboxModifier, false, null, null, composerImpl, 0, 56);
            String label = fl.i_2.L(searchField.labelRes, composerImpl);
            long fontSize = ((Typography) composerImpl.l(TypographyLocal.a)).k.a.b;
            TextKt.b(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    131062);
            composerImpl.r(true);
        }
        // Captures the list and changed, so a rerun redraws the rows from the same list. A new
        // selection reaches this method only through its caller's new argument.
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(this, list, changed, 27);
        }
    }

    /**
     * Unpacks dictionaries, exactMatch and searchInAll from the SearchOptionsUpdate and chooses
     * the layout from the Configuration read during composition. A rotation that recomposes with a
     * new configuration therefore switches branches. Both children always receive the fixed flag
     * values 72 and 512, never bits derived from this method's own changed.
     */
    public final void showSettingsContent(SearchOptionsUpdate uiState, v0.o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(1216097393);
        Configuration configuration = (Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a);
        List dictionaries = uiState.dictionaries;
        int orientation = configuration.orientation;
        h1.h_2 horizontalAlignment = h1.b_2.W;
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        runtime.ComposeApplier applier = composerImpl.a;
        boolean exactMatch = uiState.exactMatch;
        boolean searchInAll = uiState.searchInAll;
        // Each branch opens its own group with a distinct key, so the two layouts never share slot
        // contents when orientation changes between compositions.
        if (orientation == 2) {
            // Landscape: search fields and other options side by side
            composerImpl.U(750694999);
            app.theme.sync.Modifier3 contentPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 5,
                    0.0F, 2);
            RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.a, h1.b_2.T, composerImpl, 0);
            int rowKeyHash = composerImpl.P;
            u1_2 rowLocals = composerImpl.n();
            app.theme.sync.Modifier3 rowModifier = fl.i_2.E(composerImpl, contentPadding);
            f2.l_2.u.getClass();
            j_2 nodeFactory = k_2.b;
            boolean validApplier = applier instanceof runtime.ComposeApplier;
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            f2.i_2 setMeasurePolicy = k_2.f;
            com.bumptech.glide.e_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            f2.i_2 setLocals = k_2.e;
            com.bumptech.glide.e_2.C(composerImpl, rowLocals, setLocals);
            f2.i_2 setKeyHash = k_2.i;
            if (composerImpl.O || !d_2.G(composerImpl.K(), rowKeyHash)) {
                sj.h_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            f2.i_2 setModifier = k_2.c;
            com.bumptech.glide.e_2.C(composerImpl, rowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The left and right columns are built through the same call with the same 1.0F, so
            // they are treated identically inside the row. showDictionaryCheckboxes goes in the
            // left column and showSearchOptions in the right.
            app.theme.sync.Modifier3 leftWeight = a3.b_2.D(rowScope, modifier, 1.0F);
            b0.f_2 columnArrangement = Arrangement.c;
            layout.ColumnMeasurePolicy leftPolicy = b0.ColumnLayout.a(columnArrangement, horizontalAlignment, composerImpl, 0);
            int leftKeyHash = composerImpl.P;
            u1_2 leftLocals = composerImpl.n();
            app.theme.sync.Modifier3 leftModifier = fl.i_2.E(composerImpl, leftWeight);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composerImpl, leftPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, leftLocals, setLocals);
            if (composerImpl.O || !d_2.G(composerImpl.K(), leftKeyHash)) {
                sj.h_2.s(leftKeyHash, composerImpl, leftKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, leftModifier, setModifier);
            showDictionaryCheckboxes(dictionaries, composerImpl, 72);
            composerImpl.r(true);
            app.theme.sync.Modifier3 rightWeight = a3.b_2.D(rowScope, modifier, 1.0F);
            layout.ColumnMeasurePolicy rightPolicy = b0.ColumnLayout.a(columnArrangement, horizontalAlignment, composerImpl, 0);
            int rightKeyHash = composerImpl.P;
            u1_2 rightLocals = composerImpl.n();
            app.theme.sync.Modifier3 rightModifier = fl.i_2.E(composerImpl, rightWeight);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composerImpl, rightPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, rightLocals, setLocals);
            if (composerImpl.O || !d_2.G(composerImpl.K(), rightKeyHash)) {
                sj.h_2.s(rightKeyHash, composerImpl, rightKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, rightModifier, setModifier);
            showSearchOptions(exactMatch, searchInAll, composerImpl, 512);
            // This single call follows the right column's children and takes the place of the
            // separate closing calls that the portrait branch makes explicitly.
            x.r_2.d(composerImpl, true, true, false);
        } else {
            // Portrait: everything in one column
            composerImpl.U(751103858);
            app.theme.sync.Modifier3 contentPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 5,
                    0.0F, 2);
            layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(Arrangement.c, horizontalAlignment, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            u1_2 columnLocals = composerImpl.n();
            app.theme.sync.Modifier3 columnModifier = fl.i_2.E(composerImpl, contentPadding);
            f2.l_2.u.getClass();
            j_2 nodeFactory = k_2.b;
            if (!(applier instanceof runtime.ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composerImpl, columnPolicy, k_2.f);
            com.bumptech.glide.e_2.C(composerImpl, columnLocals, k_2.e);
            f2.i_2 setKeyHash = k_2.i;
            if (composerImpl.O || !d_2.G(composerImpl.K(), columnKeyHash)) {
                sj.h_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, columnModifier, k_2.c);
            // In portrait both sections share one column, with the dictionary rows above the
            // option rows. The r(true) that follows closes the column's node block, and r(false)
            // matches the branch group opened with U.
            showDictionaryCheckboxes(dictionaries, composerImpl, 72);
            showSearchOptions(exactMatch, searchInAll, composerImpl, 512);
            composerImpl.r(true);
            composerImpl.r(false);
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(this, uiState, changed, 26);
        }
    }

    /**
     * Builds the full dialog: a header from ot0.e with the settings icon and title, the body
     * chosen from the view-model state, and a row with cancel and update buttons. The buttons are
     * drawn after the body in every state.
     */
    public final void showHeaderAndButtons(v0.o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(132419933);
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 fillWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        h1.h_2 horizontalAlignment = h1.b_2.X;
        layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(Arrangement.c, horizontalAlignment, composerImpl, 48);
        int columnKeyHash = composerImpl.P;
        u1_2 columnLocals = composerImpl.n();
        app.theme.sync.Modifier3 columnModifier = fl.i_2.E(composerImpl, fillWidth);
        f2.l_2.u.getClass();
        j_2 nodeFactory = k_2.b;
        boolean validApplier = composerImpl.a instanceof runtime.ComposeApplier;
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        f2.i_2 setMeasurePolicy = k_2.f;
        com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
        f2.i_2 setLocals = k_2.e;
        com.bumptech.glide.e_2.C(composerImpl, columnLocals, setLocals);
        f2.i_2 setKeyHash = k_2.i;
        if (composerImpl.O || !d_2.G(composerImpl.K(), columnKeyHash)) {
            sj.h_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        f2.i_2 setModifier = k_2.c;
        com.bumptech.glide.e_2.C(composerImpl, columnModifier, setModifier);
        ot0.e(fr.norlelio.calderen.R.drawable.ic_settings_black, 0, composerImpl,
                fl.i_2.L(fr.norlelio.calderen.R.string.title_settings, composerImpl));
        // The state is read through the view model's uiState on each composition.
        // SearchOptionsInitial.INSTANCE takes the ot0.c branch. Any value that is neither that nor
        // a SearchOptionsUpdate is thrown through hh0.w, so adding a new SearchOptionsState
        // subtype requires a branch here.
        SearchOptionsState value = (SearchOptionsState) b0_2.t(getViewModel().uiState, composerImpl).getValue();
        if (d_2.G(value, SearchOptionsInitial.INSTANCE)) {
            composerImpl.U(1794138069);
            ot0.c(composerImpl, 0);
            composerImpl.r(false);
        } else {
            if (!(value instanceof SearchOptionsUpdate)) {
                throw hh0.w(composerImpl, -496317913, false);
            }
            composerImpl.U(1794261387);
            showSettingsContent((SearchOptionsUpdate) value, composerImpl, 72);
            composerImpl.r(false);
        }
        app.theme.sync.Modifier3 buttonsPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 0.0F,
                10, 1);
        // This row is built with Arrangement.b, unlike the content rows, which use Arrangement.a,
        // and it reuses the node factory and applier check computed for the outer column.
        RowMeasurePolicy buttonsPolicy = RowLayout.a(Arrangement.b, h1.b_2.T, composerImpl, 6);
        int buttonsKeyHash = composerImpl.P;
        u1_2 buttonsLocals = composerImpl.n();
        app.theme.sync.Modifier3 buttonsModifier = fl.i_2.E(composerImpl, buttonsPadding);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, buttonsPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, buttonsLocals, setLocals);
        if (composerImpl.O || !d_2.G(composerImpl.K(), buttonsKeyHash)) {
            sj.h_2.s(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, buttonsModifier, setModifier);
        float buttonPadding = 8;
        app.theme.sync.Modifier3 cancelModifier = androidx.compose.ui.platform.a_2.l(androidx.compose.foundation.layout.a_2.o(modifier, buttonPadding, 0.0F, 2),
                "CancelSettingsSearch Button");
        // The cancel and update buttons take SearchDialogAction with indices 0 and 1. Those
        // indices select the behaviour, so swapping them swaps what the buttons do. The test tags
        // are the fixed strings "CancelSettingsSearch Button" and "UpdateSettingsSearch Button".
        b0_2.e(new SearchDialogAction(this, 0), cancelModifier, false, null, null, null, null, null, null, DialogButtonLambdas.cancelButtonLambda, composerImpl, 805306416, 508);
        app.theme.sync.Modifier3 updatePadding = androidx.compose.foundation.layout.a_2.o(modifier, buttonPadding, 0.0F, 2);
        composerImpl.U(-1764043076);
        Object updateSlot = composerImpl.K();
        // The slot follows the same reuse rule as in showSearchOptions: hh0.y builds the semantics
        // object only when the slot holds the v0.n_2.q marker. The update button's modifier adds
        // this semantics before the test tag.
        functions.AnswerActionListener updateSemantics = (functions.AnswerActionListener) (updateSlot == v0.n_2.q ? hh0.y(22, composerImpl) : updateSlot);
        composerImpl.r(false);
        app.theme.sync.Modifier3 updateModifier = androidx.compose.ui.platform.a_2.l(SemanticsModifiers.a(updatePadding, false, updateSemantics), "UpdateSettingsSearch Button");
        b0_2.e(new SearchDialogAction(this, 1), updateModifier, false, null, null, null, null, null, null, DialogButtonLambdas.okButtonLambda, composerImpl, 805306368, 508);
        // The scope lambda captures only this and changed, since the method takes no other input
        // and rereads the view-model state on each run.
        RecomposeScope scope = x.r_2.b(composerImpl, true, true);
        if (scope != null) {
            scope.d = new RecomposeUpdater(this, changed, 14);
        }
    }

    /**
     * Every call goes through the same lazy instance, so onCreateView and the composable code work
     * on one view model for the lifetime of this fragment.
     */
    public final SearchSettingsViewModel getViewModel() {
        return (SearchSettingsViewModel) viewModelLazy.getValue();
    }
}
