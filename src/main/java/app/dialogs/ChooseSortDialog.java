/*
 * A dialog fragment where the user picks how the word list is sorted and whether the order is
 * reversed. onAttach requires the host context to be a ChooseSortingForWordsListener. onCreateView
 * starts loading the saved sort preference while the view model still holds DefaultSort, then
 * returns a ComposeView. onResume sizes the window to a fraction of the screen width. The
 * composable ChooseSortContent shows a title row, then a middle part chosen from the view model's
 * SortState, then cancel and update buttons. Once a SortOrderLoaded state arrives,
 * SortOptionContent renders SortOptionList, which emits one SortRadioButton per SortOrder value,
 * followed by a label row with a reverse switch.
 */
package app.dialogs;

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
import androidx.datastore.preferences.protobuf.s1_2;

import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.ot0;
import com.google.android.material.datepicker.d_2;

import app.words.ActionLambda;
import app.words.ComposeLambdaDispatcher;
import app.words.RecomposeUpdater;
import app.words.ScreenContentLambda;
import app.flow.ArraysKt;
import app.flow.CollectionsKt;
import composeview.ViewStrategies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import coroutines.CoroutineLauncher;
import fr.norlelio.calderen.R;
import functions.AnswerActionListener;
import groups.GroupHelper;
import d1.f_2;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import b0.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import app.cloud.ui.LazyFactory;
import material.RadioButton;
import material.Switch;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;
import f2.j_2;
import f2.i_2;
import f2.l_2;
import f2.k_2;
import app.query2.ComposerHelper;
import androidx.core.content.res.ResourcesCompat;
import v0.o_2;
import v0.s_2;
import v0.n_2;
import v0.u1_2;
import runtime.ComposeApplier;
import runtime.RecomposeScope;
import semantics.SemanticsModifiers;
import app.sync3.DefaultSort;
import app.sync3.LoadSortPreferenceContinuation;
import app.sync3.SortOrderLoaded;
import app.sync3.SortState;
import app.sync3.WordEditViewModel2;
import app.sort.SortOrder;
import pl.CollectStateKt;
import text.StringHelpers;
import h1.b_2;
import h1.h_2;
import app.theme.sync.Modifier3;
import app.theme.sync.Modifier2;
import v4.p_2;
import app.viewmodel.OwnerProducer;
import app.viewmodel.ViewModelProducer;
import compose.unit.WeightHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Boîte de dialogue de choix du tri des mots
 */
public final class ChooseSortDialog extends p_2 {
    public static final int STABILITY;
    public static final int DEFAULT_INDEX = 0;
    public static final int STABLE = 0;

    /**
     * Set in onAttach from the host context and cleared in onDestroyView, so it is null before
     * attach and after the view is destroyed; any reader must allow for null.
     */
    public ChooseSortingForWordsListener listener;

    /**
     * Built with LazyThreadSafetyMode.NONE, so initialisation is not synchronised and the first
     * read should come from one thread; the view model is created on the first getViewModel call.
     */
    public final Lazy viewModel;

    static {
        STABILITY = 0;
    }

    public ChooseSortDialog() {
        // Both producers capture this fragment, and nothing is built until the Lazy is first read.
        OwnerProducer ownerProducer = new OwnerProducer(6, this);
        this.viewModel = LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerProducer, 6));
    }

    @Override
    public final void onAttach(Context context) {
        d_2.L(context, "context");
        super.onAttach(context);

        // A host context that doesn't implement the listener makes attach fail with a
        // ClassCastException, so every hosting activity must implement
        // ChooseSortingForWordsListener.
        if (context instanceof ChooseSortingForWordsListener) {
            this.listener = (ChooseSortingForWordsListener) context;
            return;
        }

        throw new ClassCastException(StringHelpers.join(context, " must implement ChooseSortingForWordsListener"));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.L(inflater, "inflater");

        // The title feature is requested only when both a dialog and its window exist.
        // Window.requestFeature must run before the window's content is set, which is why it
        // happens here, before the compose view is returned.
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.requestFeature(1);
            }
        }

        WordEditViewModel2 viewModel = getViewModel();
        // The load coroutine is launched only while the view model's mutable state is still
        // DefaultSort. Once a sort has been loaded, recreating the view does not start a second
        // load.
        if (viewModel.mutableState.getValue() instanceof DefaultSort) {
            CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(viewModel), null, null, new LoadSortPreferenceContinuation(viewModel, null), 3);
        }

        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setViewCompositionStrategy(ViewStrategies.DISPOSE);

        DialogContentLambda content = new DialogContentLambda(this, 1);
        Object lambdaMarker = ComposableLambdas.MARKER;
        composeView.setContent(new f_2(-205469099, content, true));

        return composeView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.listener = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        // Orientation 2 is landscape, but both branches read the same ratio resource, so the width
        // is the same fraction in either orientation.
        float widthRatio = requireContext().getResources().getConfiguration().orientation == 2
                ? ResourcesCompat.getFloat(getResources(), R.dimen.common_dialog_width_ratio)
                : ResourcesCompat.getFloat(getResources(), R.dimen.common_dialog_width_ratio);
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Width is the ratio times the screen width, truncated by the int cast; e.g. 0.9 ×
                // 1080 px gives 972 px. The height of -2 is WRAP_CONTENT.
                window.setLayout((int) (widthRatio * widthPixels), -2);
            }
        }
    }

    /**
     * Builds a column that fills the width and centres its children horizontally. It holds the
     * title row, then either the DefaultSort content or the loaded sort options, then a row of
     * buttons. Every layout node is opened with startReusableNode and closed with endGroup(true),
     * and the restart scope at the end lets this method be re-run with the same changed flags.
     */
    public final void ChooseSortContent(o_2 composer, int changed) {
        s_2 composerCore = (s_2) composer;
        composerCore.startRestartGroup(208625845);

        Modifier2 modifierCompanion = Modifier2.INSTANCE;
        Modifier3 columnModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
        h_2 centerHorizontally = b_2.CENTER_HORIZONTALLY;
        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composerCore, 48);
        int columnKeyHash = composerCore.compositeKeyHash;
        u1_2 columnLocals = composerCore.currentLocalMap();
        Modifier3 columnMaterialized = fl.i_2.materialize(composerCore, columnModifier);
        l_2.COMPANION.getClass();
        j_2 nodeConstructor = k_2.CONSTRUCTOR;
        // Layout nodes can only be emitted into a ComposeApplier. Any other applier ends in a throw
        // before a node is started.
        boolean validApplier = composerCore.applier instanceof ComposeApplier;
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerCore.startReusableNode();
        // On the first composition a new layout node is created; on later passes the node already
        // in this slot is reused, and the setters below update it in place.
        if (composerCore.inserting) {
            composerCore.createNode(nodeConstructor);
        } else {
            composerCore.useNode();
        }
        i_2 setMeasurePolicy = k_2.SET_MEASURE_POLICY;
        com.bumptech.glide.e_2.C(composerCore, columnPolicy, setMeasurePolicy);
        i_2 setLocals = k_2.SET_LOCALS;
        com.bumptech.glide.e_2.C(composerCore, columnLocals, setLocals);
        i_2 setKeyHash = k_2.SET_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, so unchanged nodes are not rewritten on each recomposition.
        if (composerCore.inserting || !d_2.G(composerCore.rememberedValue(), columnKeyHash)) {
            ComposerHelper.setKeyHash(columnKeyHash, composerCore, columnKeyHash, setKeyHash);
        }
        i_2 setModifier = k_2.SET_MODIFIER;
        com.bumptech.glide.e_2.C(composerCore, columnMaterialized, setModifier);

        Modifier3 titleRowModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
        HorizontalArrangement startArrangement = Arrangement.START;
        h1.i_2 top = b_2.TOP;
        // Title row: fills the width, with its children placed from the start and aligned to the
        // top.
        RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, top, composerCore, 6);
        int titleKeyHash = composerCore.compositeKeyHash;
        u1_2 titleLocals = composerCore.currentLocalMap();
        Modifier3 titleMaterialized = fl.i_2.materialize(composerCore, titleRowModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerCore.startReusableNode();
        if (composerCore.inserting) {
            composerCore.createNode(nodeConstructor);
        } else {
            composerCore.useNode();
        }
        com.bumptech.glide.e_2.C(composerCore, titleRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerCore, titleLocals, setLocals);
        if (composerCore.inserting || !d_2.G(composerCore.rememberedValue(), titleKeyHash)) {
            ComposerHelper.setKeyHash(titleKeyHash, composerCore, titleKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerCore, titleMaterialized, setModifier);
        ot0.d(0, composerCore, fl.i_2.stringResource(R.string.title_choose_sort, composerCore));
        // Closes the title row node before the state-dependent content, so that content becomes a
        // sibling of the title row inside the column.
        composerCore.endGroup(true);

        // The view model's state is read as Compose state, so a new SortState from the view model
        // recomposes this content.
        SortState vmState = (SortState) CollectStateKt.collectAsState(getViewModel().state, composerCore).getValue();
        if (d_2.G(vmState, DefaultSort.INSTANCE)) {
            // While the state is still DefaultSort, the sort options are not shown; only the
            // content from ot0.c is emitted under this replace group.
            composerCore.startReplaceGroup(1970701900);
            ot0.c(composerCore, 0);
            composerCore.endGroup(false);
        } else {
            // Only DefaultSort and SortOrderLoaded are handled, and any other SortState ends in a
            // throw. The two branches use different replace-group keys, so one branch's content is
            // never reused for the other.
            if (!(vmState instanceof SortOrderLoaded)) {
                throw hh0.w(composerCore, 1171945737, false);
            }

            composerCore.startReplaceGroup(1970824102);
            SortOrderLoaded loaded = (SortOrderLoaded) vmState;
            // The loaded sort order and reversed flag from the state are the values the options
            // and the switch display.
            this.SortOptionContent(loaded.sortEnum, loaded.reversed, composerCore, 512);
            composerCore.endGroup(false);
        }

        Modifier3 buttonsRowModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F), 0.0F, 10, 1);
        // SPACE_BETWEEN places the cancel button at the start of the row and the update button at
        // the end.
        RowMeasurePolicy buttonsRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, top, composerCore, 6);
        int buttonsKeyHash = composerCore.compositeKeyHash;
        u1_2 buttonsLocals = composerCore.currentLocalMap();
        Modifier3 buttonsMaterialized = fl.i_2.materialize(composerCore, buttonsRowModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerCore.startReusableNode();
        if (composerCore.inserting) {
            composerCore.createNode(nodeConstructor);
        } else {
            composerCore.useNode();
        }
        com.bumptech.glide.e_2.C(composerCore, buttonsRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerCore, buttonsLocals, setLocals);
        if (composerCore.inserting || !d_2.G(composerCore.rememberedValue(), buttonsKeyHash)) {
            ComposerHelper.setKeyHash(buttonsKeyHash, composerCore, buttonsKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerCore, buttonsMaterialized, setModifier);

        float buttonPadding = 8;
        Modifier3 cancelModifier = androidx.compose.ui.platform.a_2.l(
                androidx.compose.foundation.layout.a_2.o(modifierCompanion, buttonPadding, 0.0F, 2), "CancelSort Button");
        // The cancel and update buttons both use DialogButtonAction and are told apart by its
        // second argument, 0 or 1. Each button's modifier also carries a fixed string such as
        // "CancelSort Button".
        CollectStateKt.textButton(new DialogButtonAction(this, 0), cancelModifier, false, null, null, null, null, null, null,
                ChooseSortComposables.CANCEL_LABEL, composerCore, 805306416, 508);

        Modifier3 updatePadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, buttonPadding, 0.0F, 2);
        composerCore.startReplaceGroup(-469823003);
        Object remembered = composerCore.rememberedValue();
        // If the slot holds n_2.EMPTY, a semantics block is obtained from hh0.A; otherwise the
        // stored block is reused, so later passes use the value already in the slot.
        AnswerActionListener semanticsBlock = (AnswerActionListener) (remembered == n_2.EMPTY ? hh0.A(20, composerCore) : remembered);
        composerCore.endGroup(false);
        Modifier3 updateModifier = androidx.compose.ui.platform.a_2.l(
                SemanticsModifiers.semantics(updatePadding, false, semanticsBlock), "UpdateSort Button");
        CollectStateKt.textButton(new DialogButtonAction(this, 1), updateModifier, false, null, null, null, null, null, null,
                ChooseSortComposables.UPDATE_LABEL, composerCore, 805306368, 508);

        // Closes the groups still open, including the column node, and ends the restart group. A
        // returned scope gets a RecomposeUpdater holding this fragment and the same changed flags.
        RecomposeScope scope = GroupHelper.endGroupsAndScope(composerCore, true, true);
        if (scope != null) {
            scope.block = new RecomposeUpdater(this, changed, 9);
        }
    }

    /**
     * Emits the radio list and then a row with the current sort's label and a reverse switch. The
     * changed flags passed on keep only selectedSort's bits (mask 0xe) and add 0x40; e.g. changed
     * = 0x206 gives 6 | 0x40 = 0x46.
     */
    public final void SortOptionContent(SortOrder selectedSort, boolean reversed, o_2 composer, int changed) {
        d_2.L(selectedSort, "selectedSort");
        s_2 composerCore = (s_2) composer;
        composerCore.startRestartGroup(-226202851);
        SortOptionList(selectedSort, composerCore, changed & 0xe | 0x40);

        String label;
        if (reversed) {
            // Labels depend on ordinal position. Ordinals 0 and 1 share the alphabetical text, 2
            // and 3 share the creation-date text, and 4 uses the memorization text; any other
            // ordinal throws. For example, reversed with ordinal 3 shows the reversed
            // creation-date string. Reordering SortOrder changes which label each value gets.
            switch (selectedSort.ordinal()) {
                case 0:
                case 1:
                    label = getString(R.string.listWords_sort_z_a);
                    break;
                case 2:
                case 3:
                    label = getString(R.string.listWords_sort_creation_date_reversed);
                    break;
                case 4:
                    label = getString(R.string.listWords_sort_memorization_reversed);
                    break;
                default:
                    throw new s1_2(0, 0, 0);
            }

        } else {
            // The non-reversed labels use the same ordinal grouping as the reversed branch above.
            switch (selectedSort.ordinal()) {
                case 0:
                case 1:
                    label = getString(R.string.listWords_sort_a_z);
                    break;
                case 2:
                case 3:
                    label = getString(R.string.listWords_sort_creation_date);
                    break;
                case 4:
                    label = getString(R.string.listWords_sort_memorization);
                    break;
                default:
                    throw new s1_2(0, 0, 0);
            }

        }

        d_2.I(label);

        Modifier2 modifierCompanion = Modifier2.INSTANCE;
        Modifier3 rowModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
        float horizontalPadding = 5;
        Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.q(rowModifier, horizontalPadding, 20, 15, 0.0F, 8);
        // SPACE_BETWEEN with vertical centring puts the label at the start of the row and the
        // switch at the end.
        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, b_2.CENTER_VERTICALLY, composerCore, 54);
        int keyHash = composerCore.compositeKeyHash;
        u1_2 locals = composerCore.currentLocalMap();
        Modifier3 materialized = fl.i_2.materialize(composerCore, paddedModifier);
        l_2.COMPANION.getClass();
        j_2 nodeConstructor = k_2.CONSTRUCTOR;
        if (!(composerCore.applier instanceof ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerCore.startReusableNode();
        if (composerCore.inserting) {
            composerCore.createNode(nodeConstructor);
        } else {
            composerCore.useNode();
        }
        com.bumptech.glide.e_2.C(composerCore, rowPolicy, k_2.SET_MEASURE_POLICY);
        com.bumptech.glide.e_2.C(composerCore, locals, k_2.SET_LOCALS);
        i_2 setKeyHash = k_2.SET_KEY_HASH;
        if (composerCore.inserting || !d_2.G(composerCore.rememberedValue(), keyHash)) {
            ComposerHelper.setKeyHash(keyHash, composerCore, keyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerCore, materialized, k_2.SET_MODIFIER);

        Modifier3 textModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, horizontalPadding, 0.0F, 2);
        // The label uses the font size of the body style from the Typography composition local.
        TextKt.text(label, textModifier, 0L,
                ((Typography) composerCore.consume(TypographyLocal.LOCAL)).bodyStyle.spanStyle.fontSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerCore, 48, 0, 131060);

        Modifier3 switchModifier = androidx.compose.ui.platform.a_2.l(modifierCompanion, "ReverseSort SwitchKt");
        // The switch shows the reversed flag. Its change bits come from the second slot of this
        // method's flags and are shifted down three bits into the first slot, because reversed is
        // the switch's first argument; e.g. changed = 0x30 gives (0x30 >> 3) & 0xe = 6, then 6 |
        // 0x180 = 0x186.
        Switch.render(reversed, new ActionLambda(4, this), switchModifier, null, false, null, null, composerCore,
                changed >> 3 & 0xe | 0x180, 120);
        composerCore.endGroup(true);

        // A returned scope gets a SortSelectionAction holding the same sort, reversed flag and
        // changed value, so this content can be restarted with its original arguments.
        RecomposeScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new SortSelectionAction(this, selectedSort, reversed, changed, 0);
        }
    }

    /**
     * Emits one option row. The whole row is clickable, and the radio button is selected when this
     * row's sort equals the selected one. The row click and the radio click both use SortAction
     * for currentSort, told apart by the last argument, 0 or 1.
     */
    public final void SortRadioButton(SortOrder selectedSort, SortOrder currentSort, o_2 composer, int changed) {
        String sortName;

        d_2.L(selectedSort, "selectedSort");
        d_2.L(currentSort, "currentSort");
        s_2 composerCore = (s_2) composer;
        composerCore.startRestartGroup(263727053);

        // Each of the five handled ordinals has its own name string; any other ordinal throws
        // before a node is emitted.
        switch (currentSort.ordinal()) {
            case 0:
                sortName = getString(R.string.listWords_action_sort_alpha_words);
                break;
            case 1:
                sortName = getString(R.string.listWords_action_sort_alpha_translations);
                break;
            case 2:
                sortName = getString(R.string.listWords_action_sort_creation_date);
                break;
            case 3:
                sortName = getString(R.string.listWords_action_sort_modification_date);
                break;
            case 4:
                sortName = getString(R.string.listWords_action_sort_tauxMem);
                break;
            default:
                throw new s1_2(0, 0, 0);

        }

        d_2.K(sortName, "getString(...)");

        Modifier2 modifierCompanion = Modifier2.INSTANCE;
        Modifier3 clickableModifier = androidx.compose.foundation.a_2.h(
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F), 5, 0.0F, 2),
                false, null, new SortAction(this, currentSort, 0), 7);
        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, b_2.CENTER_VERTICALLY, composerCore, 54);
        int keyHash = composerCore.compositeKeyHash;
        u1_2 locals = composerCore.currentLocalMap();
        Modifier3 materialized = fl.i_2.materialize(composerCore, clickableModifier);
        l_2.COMPANION.getClass();
        j_2 nodeConstructor = k_2.CONSTRUCTOR;
        if (!(composerCore.applier instanceof ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerCore.startReusableNode();
        if (composerCore.inserting) {
            composerCore.createNode(nodeConstructor);
        } else {
            composerCore.useNode();
        }
        com.bumptech.glide.e_2.C(composerCore, rowPolicy, k_2.SET_MEASURE_POLICY);
        com.bumptech.glide.e_2.C(composerCore, locals, k_2.SET_LOCALS);
        i_2 setKeyHash = k_2.SET_KEY_HASH;
        if (composerCore.inserting || !d_2.G(composerCore.rememberedValue(), keyHash)) {
            ComposerHelper.setKeyHash(keyHash, composerCore, keyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerCore, materialized, k_2.SET_MODIFIER);

        // Appending currentSort.tag gives each row's radio button a distinct string, e.g.
        // "RadioButton " followed by that option's tag.
        Modifier3 radioModifier = androidx.compose.ui.platform.a_2.l(modifierCompanion, "RadioButton " + currentSort.tag);
        // Reference equality is enough here because each enum constant exists once.
        RadioButton.render(currentSort == selectedSort, new SortAction(this, currentSort, 1), radioModifier, false, null, null,
                composerCore, 0, 56);
        TextKt.text(sortName, null, 0L,
                ((Typography) composerCore.consume(TypographyLocal.LOCAL)).bodyStyle.spanStyle.fontSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerCore, 0, 0, 131062);
        composerCore.endGroup(true);

        RecomposeScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(this, selectedSort, currentSort, changed, 8);
        }
    }

    /**
     * Lays out one radio row per SortOrder value, in declaration order. The layout depends on the
     * orientation read from the Configuration composition local, so a rotation recomposes with the
     * other branch.
     */
    public final void SortOptionList(SortOrder selectedSort, o_2 composer, int changed) {
        d_2.L(selectedSort, "selectedSort");
        s_2 composerCore = (s_2) composer;
        composerCore.startRestartGroup(1396767006);

        if (((Configuration) composerCore.consume(AndroidCompositionLocals_androidKt.a)).orientation == 2) {
            // In landscape the options are laid out in columns of two
            composerCore.startReplaceGroup(2105826693);

            Modifier2 modifierCompanion = Modifier2.INSTANCE;
            Modifier3 rowModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, b_2.TOP, composerCore, 0);
            int keyHash = composerCore.compositeKeyHash;
            u1_2 locals = composerCore.currentLocalMap();
            Modifier3 materialized = fl.i_2.materialize(composerCore, rowModifier);
            l_2.COMPANION.getClass();
            j_2 nodeConstructor = k_2.CONSTRUCTOR;
            boolean validApplier = composerCore.applier instanceof ComposeApplier;
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeConstructor);
            } else {
                composerCore.useNode();
            }
            com.bumptech.glide.e_2.C(composerCore, rowPolicy, k_2.SET_MEASURE_POLICY);
            com.bumptech.glide.e_2.C(composerCore, locals, k_2.SET_LOCALS);
            i_2 setKeyHash = k_2.SET_KEY_HASH;
            if (composerCore.inserting || !d_2.G(composerCore.rememberedValue(), keyHash)) {
                ComposerHelper.setKeyHash(keyHash, composerCore, keyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerCore, materialized, k_2.SET_MODIFIER);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composerCore.startReplaceGroup(-2081048095);
            // chunked(2) splits the values into groups of two, and each group becomes a column
            // side by side in the row. With five values, the groups would be [0,1], [2,3] and [4],
            // so the last column holds one option.
            for (List column : (ArrayList<List>) CollectionsKt.chunked((Iterable) ArraysKt.asList(SortOrder.values()), 2)) {
                // Each column gets weight 1, so the columns share the row's width equally.
                Modifier3 columnModifier = WeightHelper.weight(rowScope, modifierCompanion, 1.0F);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, b_2.START, composerCore, 0);
                int innerKeyHash = composerCore.compositeKeyHash;
                u1_2 innerLocals = composerCore.currentLocalMap();
                Modifier3 innerMaterialized = fl.i_2.materialize(composerCore, columnModifier);
                l_2.COMPANION.getClass();
                j_2 innerConstructor = k_2.CONSTRUCTOR;
                if (!validApplier) {
                    com.bumptech.glide.c_2.L();
                    throw null;
                }
                composerCore.startReusableNode();
                if (composerCore.inserting) {
                    composerCore.createNode(innerConstructor);
                } else {
                    composerCore.useNode();
                }
                com.bumptech.glide.e_2.C(composerCore, columnPolicy, k_2.SET_MEASURE_POLICY);
                com.bumptech.glide.e_2.C(composerCore, innerLocals, k_2.SET_LOCALS);
                i_2 innerSetKeyHash = k_2.SET_KEY_HASH;
                if (composerCore.inserting || !d_2.G(composerCore.rememberedValue(), innerKeyHash)) {
                    ComposerHelper.setKeyHash(innerKeyHash, composerCore, innerKeyHash, innerSetKeyHash);
                }
                com.bumptech.glide.e_2.C(composerCore, innerMaterialized, k_2.SET_MODIFIER);
                composerCore.startReplaceGroup(1640692927);
                for (SortOrder sortOrder : (List<SortOrder>) column) {
                    // Only selectedSort's change bits (mask 0xe) are passed on, with 0x200 added;
                    // e.g. changed = 0x6 gives 0x206.
                    SortRadioButton(selectedSort, sortOrder, composerCore, changed & 0xe | 0x200);
                }
                composerCore.endGroup(false);
                composerCore.endGroup(true);
            }
            // Closes the groups still open from the landscape branch, including the row node and
            // its replace group.
            GroupHelper.endGroups(composerCore, false, true, false);

        } else {
            // In portrait the options are emitted directly, one under another, with no extra row
            // or columns.
            composerCore.startReplaceGroup(2106245689);
            SortOrder[] sortOrders = SortOrder.values();

            for (SortOrder sortOrder : sortOrders) {
                SortRadioButton(selectedSort, sortOrder, composerCore, changed & 0xe | 0x200);
            }

            composerCore.endGroup(false);
        }

        // A returned scope gets a ComposeLambdaDispatcher holding the same selected sort and
        // changed flags.
        RecomposeScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(this, selectedSort, changed, 12);
        }
    }

    public final WordEditViewModel2 getViewModel() {
        // Reads the Lazy, creating the view model on the first call and returning the same
        // instance afterwards.
        return (WordEditViewModel2) viewModel.getValue();
    }

    /** The view model under the name the radio buttons' actions read. */
    public final WordEditViewModel2 getSortViewModel() {
        return getViewModel();
    }

    /** SortOptionContent under the name its restart callback calls. */
    public final void SortContent(SortOrder selectedSort, boolean reversed, o_2 composer, int changed) {
        SortOptionContent(selectedSort, reversed, composer, changed);
    }
}
