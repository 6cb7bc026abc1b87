/*
 * Base dialog in which the user picks a destination dictionary and theme for a set of selected
 * words; subclasses supply the view model, the header icon and message, and the destination hook.
 * B requires the host context to be a CopyWordToAnotherThemeListener. D then creates the view
 * model, loads the dictionary id, theme id and selected word set from the arguments into it, and
 * returns a ComposeView, while L widens the window to a resource ratio of the screen width. In
 * Compose, Content draws a header, then either a failure view or the two drop-down menus depending
 * on the words state, then two buttons; once the mode state leaves Empty it notifies the host and
 * dismisses the dialog, and G drops the host reference again.
 */
package app.copymove;
import app.flow.r_2;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import layout.RowMeasurePolicy;
import b0.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;

import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.ot0;

import app.dialogs.DialogFragmentBase;

import app.dictionary.DictionaryViewModel;

import fr.norlelio.calderen.ListThemesFragmentActivity;

import g2.f2_2;

import j8.e2_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.loader.Empty;
import app.loader.State;
import app.loader.WordViewModel;

import app.model2.LabeledEntry;

import pl.b0_2;

import app.result.ProcessCancelled;
import app.result.ProcessFailed;
import app.result.ProcessEnded;

import s0.r1_2;

import app.flow.CollectionsKt;

import runtime.RecomposeScope;
import v0.j1_2;
import v0.q3_2;
import v0.s3_2;
import v0.s_2;
import v0.u1_2;

import viewmodel.OwnerProducerLambda;
import viewmodel.ViewModelProducerLambda;

public abstract class CopyMoveDialogFragment extends DialogFragmentBase {

    public final kotlin.Lazy viewModelLazy;
    /**
     * Yields the DictionaryViewModel whose dictionaries become the view model's items on first
     * creation in D.
     */
    public final kotlin.Lazy themesLazy;

    /**
     * Set in D from createViewModel and read everywhere through getViewModel, which throws while
     * this is still null.
     */
    public WordViewModel viewModel;
    public static final int NO_VALUE = 0;

    public CopyMoveDialogFragment() {
        OwnerProducerLambda ownerProducer = new OwnerProducerLambda(28, this);
        // With LazyThreadSafetyMode.NONE the lazy values are created without any locking, so both
        // must only be read from a single thread.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        viewModelLazy = do_.b_2.w(mode, new ViewModelProducerLambda(this, ownerProducer, 28));
        OwnerProducerLambda ownerProducer2 = new OwnerProducerLambda(29, this);
        themesLazy = do_.b_2.w(mode, new ViewModelProducerLambda(this, ownerProducer2, 29));
    }


    /**
     * Host callback, set in B and set back to null in G; Content checks it for null before each
     * call, so a host that is already gone is simply not notified.
     */
    public CopyWordToAnotherThemeListener listener;


    @Override
    public final void B(Context context) {
        com.google.android.material.datepicker.d_2.L(context, "context");
        super.B(context);

        // A host that does not implement CopyWordToAnotherThemeListener fails here with a
        // ClassCastException naming the context, instead of failing later when the copy or move
        // ends.
        if (context instanceof CopyWordToAnotherThemeListener) {
            listener = (CopyWordToAnotherThemeListener) context;
        } else {
            throw new ClassCastException(e2_2.m(context, " must implement CopyWordToAnotherThemeListener"));
        }

    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        com.google.android.material.datepicker.d_2.L(inflater, "inflater");
        Window window;

        // The window feature is requested while the view is still being built, because Android
        // only accepts requestFeature before content is set; with no dialog or no window this step
        // is skipped.
        Dialog dialog = R0;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.requestFeature(1);
        }

        // The subclass decides which WordViewModel is used, and it must be stored before the first
        // getViewModel call just below or that call throws.
        WordViewModel createdViewModel = createViewModel();
        com.google.android.material.datepicker.d_2.L(createdViewModel, "<set-?>");
        viewModel = createdViewModel;

        // Restore the source dictionary, theme and selected words passed as arguments.
        getViewModel().pendingId = (P == null ? -1L : P.getLong("ParamIdDictionnaire"));
        // With P null, both the dictionary id and the theme id fall back to -1.
        getViewModel().lastSeenId = (P == null ? -1L : P.getLong("ParamIdTheme"));
        HashSet selectedWords;
        // From API level 33 the word set is read through CollectionsKt.b, and below it with the
        // single-argument getSerializable; in both branches a missing set becomes an empty
        // HashSet, so selectedIds is never null.
        if (Build.VERSION.SDK_INT >= 33) {
            selectedWords = P == null ? null : (HashSet) app.flow.CollectionsKt.b(P);
            if (selectedWords == null) {
                selectedWords = new HashSet<>();
            }
        } else {
            selectedWords = (HashSet) (P == null ? null : P.getSerializable("ParamSelectedWords"));
            if (selectedWords == null) {
                selectedWords = new HashSet<>();
            }
        }
        getViewModel().selectedIds = selectedWords;

        // Loading and selection happen only when there is no saved state, so they run on first
        // creation and a recreated fragment skips them.
        if (savedInstanceState == null) {

            getViewModel().items = r_2.S0(((DictionaryViewModel) themesLazy.getValue()).getDictionaries());
            getViewModel().refresh();
            // Both selections use the dictionary id from the arguments and run after refresh.
            getViewModel().selectItem(getViewModel().pendingId);
            getViewModel().selectWord(getViewModel().pendingId);
            getViewModel().processState.h(ProcessCancelled.INSTANCE);

        }

        // The returned view is a ComposeView whose content lambda holds this fragment; the rest of
        // the dialog is built by the composable methods below.
        ComposeView composeView = new ComposeView(S(), null, 6);
        composeView.setViewCompositionStrategy(f2_2.L);
        DictionaryLabelLambda composableLambda2 = new DictionaryLabelLambda(this, 3);
        Object singleton = lambdas.ComposableLambdas.a;
        composeView.setContent(new d1.f_2(-1729024008, composableLambda2, true));
        return composeView;
    }

    @Override
    public final void G() {
        // After the listener is cleared here, the null checks in Content keep it from reaching the
        // host.
        super.G();
        listener = null;
    }

    /**
     * Subclass hooks: createViewModel is called once in each D, and getIconRes and getMessageRes
     * feed the header row in Content.
     */
    public abstract WordViewModel createViewModel();
    public abstract void onDestinationSelected(long dictionaryId, long themeId);
    public abstract int getIconRes();
    public abstract int getMessageRes();

    @Override
    public final void L() {
        super.L();
        // Runs each time L is called, so the width follows the current screen width in pixels.
        int width = q().getDisplayMetrics().widthPixels;
        float ratio = androidx.core.content.res.ResourcesCompat.getFloat(q(), fr.norlelio.calderen.R.dimen.common_dialog_width_ratio_copymove);

        Dialog dialog = R0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The width is the ratio times the screen width, truncated to int; for example a
                // 1080 px wide screen and a ratio of 0.9 give 972 px.
                window.setLayout((int) (ratio * width), -2);
            }
        }
    }


    /**
     * Shows the dictionary menu built from the view model's items: the open state comes from
     * dictionaryExpanded, and the box content is a mode 0 CopyMoveDropDownContent that shares the
     * selected-dictionary, height and expanded states.
     */
    public final void DictionaryDropDown(Configuration configuration, j1_2 dropDownMenuHeight,
                                         j1_2 dictionaryExpanded,
                                         j1_2 selectedDictionary, v0.o_2 composer, int changed) {
        s_2 $composer = (s_2) composer;
        $composer.W(965927884);
        List items = getViewModel().items;
        boolean expanded = (Boolean) dictionaryExpanded.getValue();
        $composer.U(-1135875250);
        // With the 33208 passed by DropDownSection, changed & 0x380 is 0x180, XOR 0x180 gives 0,
        // and changed & 0x180 is 384, not 256, so invalid is false and hh0.B only builds the
        // callback when K() returned v0.n_2.q; otherwise the stored one is reused.
        boolean invalid = (changed & 0x380 ^ 0x180) > 256 && $composer.g(dictionaryExpanded)
                || (changed & 0x180) == 256;
        Object tmp0 = $composer.K();
        functions.AnswerActionListener onExpandedChange = (functions.AnswerActionListener) (invalid || tmp0 == v0.n_2.q
                ? hh0.B(dictionaryExpanded, 12, $composer) : tmp0);
        $composer.r(false);
        r1_2.a(expanded,
                onExpandedChange,
                null, lambdas.ComposableLambdas.c(-856219146,
                        new CopyMoveDropDownContent(selectedDictionary,
                                configuration, dropDownMenuHeight,
                                dictionaryExpanded, this, items),
                        $composer),
                $composer,
                3072, 4);
        // When t() returns a RecomposeScope, its d field receives a ThemeDropdownRowLambda holding
        // the same arguments, with 1 as the last argument where ThemeDropDown passes 0.
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemeDropdownRowLambda(this,
                    configuration,
                    dropDownMenuHeight,
                    dictionaryExpanded,
                    selectedDictionary,
                    changed,
                    1);
        }
    }

    /**
     * Shows the theme menu for the view model's current selection: the LabeledEntry list is read
     * from the selection state, its labels are gathered to check the chosen theme, and the full
     * entries go to a mode 1 CopyMoveDropDownContent.
     */
    public final void ThemeDropDown(Configuration configuration, j1_2 dropDownMenuHeight,
                                    j1_2 themeExpanded,
                                    j1_2 selectedTheme, v0.o_2 composer, int changed) {
        s_2 $composer = (s_2) composer;
        $composer.W(-2011678955);
        List items = (List) b0_2.t(getViewModel().selection, $composer).getValue();
        Iterable $this$map$iv = (Iterable) items;
        ArrayList destination$iv$iv = new ArrayList<>(app.flow.CollectionsKt.b0($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            LabeledEntry item = (LabeledEntry) item$iv$iv;
            destination$iv$iv.add(item.label);
        }
        // Clear the selected theme when it is no longer among the themes of the chosen dictionary.
        if (!destination$iv$iv.contains(selectedTheme.getValue())) {
            // For example, with Verbs chosen and new labels Nouns and Colors, the field becomes
            // the empty string; DictionaryDropDown has no such check.
            selectedTheme.setValue("");
        }
        boolean expanded = (Boolean) themeExpanded.getValue();
        $composer.U(1122005351);
        // This is the same invalid test as in DictionaryDropDown, so with 33208 from
        // DropDownSection it is false here too.
        boolean invalid = (changed & 0x380 ^ 0x180) > 256 && $composer.g(themeExpanded)
                || (changed & 0x180) == 256;
        Object tmp1 = $composer.K();
        functions.AnswerActionListener onExpandedChange = (functions.AnswerActionListener) (invalid || tmp1 == v0.n_2.q
                ? hh0.B(themeExpanded, 11, $composer) : tmp1);
        $composer.r(false);

        r1_2.a(expanded,
                onExpandedChange,
                null,
                lambdas.ComposableLambdas.c(-941865301,
                        new CopyMoveDropDownContent(selectedTheme, items, configuration, dropDownMenuHeight, themeExpanded, this),
                        $composer),
                $composer, 3072, 4);
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemeDropdownRowLambda(this,
                    configuration,
                    dropDownMenuHeight,
                    themeExpanded,
                    selectedTheme,
                    changed,
                    0);
        }
    }

    /** Tells the user why the copy or move cannot be done (a short toast). */
    public final void showMessage(String message) {
        showShortToast(message);
    }

    /**
     * Returns viewModel once D has set it; while it is null, w0 is called with the field name and
     * the method ends with a throw, so no caller ever receives null.
     */
    public final WordViewModel getViewModel() {
        WordViewModel wordViewModel = viewModel;
        if (wordViewModel != null) {
            return wordViewModel;
        }
        com.google.android.material.datepicker.d_2.w0("viewModel");
        throw null;
    }

    /**
     * Builds the state shared by both menus and shows them one below the other. Each remembered
     * state is created only when the slot from K() is v0.n_2.q and is then stored with e0, so
     * later passes reuse it; selectedDictionary and selectedTheme come from f6.d0_2.m with
     * CopyMoveActionLambda initialisers 2 and 3.
     */
    public final void DropDownSection(v0.o_2 composer, int changed) {

        s_2 $composer = (s_2) composer;
        $composer.W(-1502258585);
        q3_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
        Configuration configuration = (Configuration) $composer.l(localConfiguration);
        float screenHeight = ((Configuration) $composer.l(localConfiguration)).screenHeightDp;
        $composer.U(-811121977);
        Object tmp2 = $composer.K();
        fe.d_2 empty = v0.n_2.q;
        s3_2 policy = s3_2.a;
        // For a screenHeightDp of 760 the menu height is 380; because it is created only on the
        // empty slot, it is not recomputed here when the height changes.
        if (tmp2 == empty) {
            // The drop down menus take at most half of the screen height.
            tmp2 = b0_2.N(new a3.f_2(screenHeight / 2), policy);
            $composer.e0(tmp2);
        }

        j1_2 dropDownMenuHeight = (j1_2) tmp2;
        $composer.r(false);
        $composer.U(-811119172);
        Object tmp4 = $composer.K();
        if (tmp4 == empty) {
            // Both menus start closed.
            tmp4 = b0_2.N(Boolean.FALSE, policy);
            $composer.e0(tmp4);
        }

        j1_2 dictionaryExpanded = (j1_2) tmp4;
        $composer.r(false);
        $composer.U(-811116900);
        Object tmp6 = $composer.K();
        if (tmp6 == empty) {
            tmp6 = b0_2.N(Boolean.FALSE, policy);
            $composer.e0(tmp6);
        }

        j1_2 themeExpanded = (j1_2) tmp6;
        $composer.r(false);
        j1_2 selectedDictionary = (j1_2) f6.d0_2.m(
                new Object[0],
                null, new CopyMoveActionLambda(this, 2), $composer, 8,
                6);
        j1_2 selectedTheme = (j1_2) f6.d0_2.m(
                new Object[0],
                null, new CopyMoveActionLambda(this, 3), $composer, 8,
                6);
        // Both calls share dropDownMenuHeight and pass 33208, which makes their invalid tests
        // false.
        DictionaryDropDown(configuration, dropDownMenuHeight,
                dictionaryExpanded, selectedDictionary,
                $composer, 33208);
        ThemeDropDown(configuration, dropDownMenuHeight,
                themeExpanded, selectedTheme,
                $composer, 33208);
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CopyMoveHandlerLambda(this, changed, 1);
        }
    }

    /**
     * Lays out a full-width column holding the header row, the middle part and the buttons row,
     * and reacts to the words and mode states of the view model.
     */
    public final void Content(v0.o_2 composer, int changed) {
        s_2 $composer = (s_2) composer;
        $composer.W(380156888);
        app.theme.sync.Modifier2 it = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 modifier = androidx.compose.foundation.layout.e_2.c(it, 1.0F);
        h1.h_2 horizontalAlignment = h1.b_2.X;
        ColumnMeasurePolicy measurePolicy = ColumnLayout.a(layout.Arrangement.c, horizontalAlignment, $composer, 48);
        int hash = $composer.P;
        u1_2 localMap = $composer.n();
        app.theme.sync.Modifier3 material = fl.i_2.E($composer, modifier);
        f2.l_2.u.getClass();
        f2.j_2 nodeConstructor = f2.k_2.b;
        // Every node here needs the composer's applier to be a runtime.ComposeApplier. Otherwise c_2.L() is called
        // and the method ends by throwing.
        boolean validApplier = $composer.a instanceof runtime.ComposeApplier;
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        // When O is true, a new node comes from nodeConstructor; otherwise h0() is called. The
        // same steps repeat for each row below.
        $composer.Y();
        if ($composer.O) {
            $composer.m(nodeConstructor);

        } else {

            $composer.h0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C($composer, measurePolicy, setMeasurePolicy);
        f2.i_2 setLocalMap = f2.k_2.e;
        com.bumptech.glide.e_2.C($composer, localMap, setLocalMap);
        f2.i_2 setHash = f2.k_2.i;
        // The hash is written only when O is true or the stored value differs from it.
        if ($composer.O || !com.google.android.material.datepicker.d_2.G($composer.K(), hash)) {
            sj.h_2.s(hash, $composer, hash, setHash);
        }
        f2.i_2 setMaterialModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C($composer, material, setMaterialModifier);

        // Header row with the icon and the message of the dialog.
        app.theme.sync.Modifier3 headerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c(it, 1.0F), 20,
                0.0F, 0.0F, 0.0F, 14);
        layout.HorizontalArrangement headerArrangement = layout.Arrangement.a;
        h1.i_2 verticalAlignment = h1.b_2.T;
        RowMeasurePolicy rowMeasurePolicy = RowLayout.a(headerArrangement, verticalAlignment, $composer, 6);
        int hash2 = $composer.P;
        u1_2 localMap2 = $composer.n();
        app.theme.sync.Modifier3 material2 = fl.i_2.E($composer, headerModifier);
        // validApplier is computed once before the column and reused for both rows.
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        $composer.Y();
        if ($composer.O) {
            $composer.m(nodeConstructor);

        } else {

            $composer.h0();
        }
        com.bumptech.glide.e_2.C($composer, rowMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C($composer, localMap2, setLocalMap);
        if ($composer.O || !com.google.android.material.datepicker.d_2.G($composer.K(), hash2)) {
            sj.h_2.s(hash2, $composer, hash2, setHash);
        }
        com.bumptech.glide.e_2.C($composer, material2, setMaterialModifier);
        // The header shows the subclass's icon and its message string resource, read through the
        // composer.
        ot0.e(getIconRes(), 0, $composer, fl.i_2.L(getMessageRes(), $composer));
        $composer.r(true);
        // The words state picks the middle part: ProcessFailed gives do_.b_2.b, and
        // ProcessCancelled gives the drop-down section.
        ProcessEnded it2 = (ProcessEnded) b0_2.t(getViewModel().words, $composer).getValue();
        if (it2 instanceof ProcessFailed) {
            $composer.U(1830424922);
            do_.b_2.b(0, $composer, 0, 1);
            $composer.r(false);
        } else {
            if (!(it2 instanceof ProcessCancelled)) {
                // Any other ProcessEnded value ends the method with a throw built by hh0.w.
                throw hh0.w($composer, -1187882880, false);
            }
            $composer.U(1830529113);
            DropDownSection($composer, 8);
            $composer.r(false);
        }
        // Once the copy or move is done, refresh the activity and close the dialog.
        State mode = (State) b0_2.t(getViewModel().mode, $composer).getValue();
        // Every pass that sees a mode other than Empty.INSTANCE refreshes the host's dictionary
        // and dismisses the dialog. The listener is used as a ListThemesFragmentActivity, so the
        // host must be that activity and not just any CopyWordToAnotherThemeListener.
        if (!com.google.android.material.datepicker.d_2.G(mode, Empty.INSTANCE)) {
            CopyWordToAnotherThemeListener copyWordToAnotherThemeListener = listener;
            if (copyWordToAnotherThemeListener != null) {
                ((ListThemesFragmentActivity) copyWordToAnotherThemeListener).refreshDictionary();
            }
            // The mode is compared by identity with EmptyModeKt.getEmpty(): that exact object
            // refreshes the host's current fragment, while any other non-Empty mode clears its
            // word selection instead.
            if (mode == app.loader.jobs.EmptyModeKt.getEmpty()) {
                CopyWordToAnotherThemeListener copyWordToAnotherThemeListener2 = listener;
                if (copyWordToAnotherThemeListener2 != null) {
                    ((ListThemesFragmentActivity) copyWordToAnotherThemeListener2).refreshCurrentFragment();
                }
            } else {
                CopyWordToAnotherThemeListener copyWordToAnotherThemeListener3 = listener;
                if (copyWordToAnotherThemeListener3 != null) {
                    ((ListThemesFragmentActivity) copyWordToAnotherThemeListener3).clearWordSelection();
                }
            }
            Dialog dialog = R0;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        // Row with the cancel and validate buttons.
        app.theme.sync.Modifier3 buttonsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(it, 1.0F),
                0.0F, 10, 1);
        RowMeasurePolicy rowMeasurePolicy2 = RowLayout.a(layout.Arrangement.b, verticalAlignment, $composer, 6);
        int hash3 = $composer.P;
        u1_2 localMap3 = $composer.n();
        app.theme.sync.Modifier3 material3 = fl.i_2.E($composer, buttonsModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        $composer.Y();
        if ($composer.O) {
            $composer.m(nodeConstructor);

        } else {

            $composer.h0();
        }
        com.bumptech.glide.e_2.C($composer, rowMeasurePolicy2, setMeasurePolicy);
        com.bumptech.glide.e_2.C($composer, localMap3, setLocalMap);
        if ($composer.O || !com.google.android.material.datepicker.d_2.G($composer.K(), hash3)) {
            sj.h_2.s(hash3, $composer, hash3, setHash);
        }
        com.bumptech.glide.e_2.C($composer, material3, setMaterialModifier);
        // Both buttons share buttonPadding, applied through a_2.o to the base modifier.
        float buttonPadding = 8;
        app.theme.sync.Modifier3 it$iv = androidx.compose.foundation.layout.a_2.o(it,
                buttonPadding, 0.0F, 2);
        $composer.U(1977061778);
        Object tmp16 = $composer.K();
        fe.d_2 empty = v0.n_2.q;
        // The semantics callback takes no state, so hh0.y builds it only when the slot is empty
        // and it is reused afterwards; unlike the menu callbacks, no invalid test is needed.
        functions.AnswerActionListener cancelSemantics = (functions.AnswerActionListener) (tmp16 == empty ? hh0.y(10, $composer) : tmp16);
        $composer.r(false);
        // The tag strings CopyMoveCancel and CopyMoveValidate name the two buttons;
        // CopyMoveActionLambda with 0 goes to the first button and with 1 to the second.
        app.theme.sync.Modifier3 modifier18 = androidx.compose.ui.platform.a_2.l(semantics.SemanticsModifiers.a(it$iv, false, cancelSemantics),
                "CopyMoveCancel");
        b0_2.e(new CopyMoveActionLambda(this, 0), modifier18, false, null, null, null, null, null, null,
                ActionIcons.copyActionIcon, $composer, 805306368, 508);
        app.theme.sync.Modifier3 it$iv2 = androidx.compose.foundation.layout.a_2.o(it, buttonPadding,
                0.0F, 2);
        $composer.U(1977074068);
        Object tmp32 = $composer.K();
        functions.AnswerActionListener validateSemantics = (functions.AnswerActionListener) (tmp32 == empty ? hh0.y(11, $composer) : tmp32);
        $composer.r(false);
        app.theme.sync.Modifier3 modifier19 = androidx.compose.ui.platform.a_2.l(semantics.SemanticsModifiers.a(it$iv2, false, validateSemantics),
                "CopyMoveValidate");
        b0_2.e(new CopyMoveActionLambda(this, 1), modifier19, false, null, null, null, null, null, null,
                ActionIcons.moveActionIcon, $composer, 805306368, 508);
        // The scope returned by x.r_2.b receives a CopyMoveHandlerLambda with 0, where
        // DropDownSection passes 1.
        RecomposeScope it3 = x.r_2.b($composer, true, true);
        if (it3 != null) {
            it3.d = new CopyMoveHandlerLambda(this, changed,
                    0);

        }
    }


}
