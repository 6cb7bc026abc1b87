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
import collections.ArrayUtils;
import collections.CollectionUtils;
import composehelpers.ComposeNodeHelper;
import composeview.ViewStrategies;
import core.LazyValue;
import core.SafetyMode;
import coroutines.CoroutineLauncher;
import fr.norlelio.calderen.R;
import functions.UnaryFunction;
import groups.GroupHelper;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import app.cloud.ui.LazyFactory;
import material.RadioButton;
import material.Switch;
import material.TextComposables;
import material.Typography;
import material.TypographyLocal;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import app.query2.ComposerHelper;
import resources.ResourceFloats;
import runtime.Composer;
import runtime.ComposerCore;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.NodeApplier;
import runtime.RecomposeScope;
import semantics.SemanticsModifiers;
import app.sync3.DefaultSort;
import app.sync3.LoadSortPreferenceContinuation;
import app.sync3.SortOrderLoaded;
import sortstate.VMState;
import app.sync3.WordEditViewModel2;
import sorting.SortOrder;
import statehelpers.CollectStateKt;
import text.StringHelpers;
import app.language.Alignments;
import app.language.HorizontalAlignment;
import app.language.Modifier;
import app.language.ModifierCompanion;
import app.language.VerticalAlignment;
import v4.BaseDialogFragment;
import viewmodels.OwnerProducer;
import viewmodels.ViewModelProducer;
import weights.WeightHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Boîte de dialogue de choix du tri des mots
 */
public final class ChooseSortDialog extends BaseDialogFragment {
    public static final int STABILITY;

    /**
     * Set in onAttach and cleared in onDestroyView. It is null before attach and after the view is
     * gone, so anything that reads it must allow for null.
     */
    public ChooseSortingForWordsListener listener;

    public final LazyValue viewModel;

    static {
        STABILITY = 0;
    }

    /**
     * The view model is not built here. It is produced on the first getViewModel() call, which in
     * this class comes from onCreateView.
     */
    public ChooseSortDialog() {
        OwnerProducer ownerProducer = new OwnerProducer(6, this);
        this.viewModel = LazyFactory.create(SafetyMode.NONE, new ViewModelProducer(this, ownerProducer, 6));
    }

    /**
     * The hosting context must implement ChooseSortingForWordsListener. Any other host fails at
     * once with a ClassCastException whose message starts with the context's string form.
     */
    @Override
    public final void onAttach(Context context) {
        d_2.L(context, "context");
        super.onAttach(context);

        if (context instanceof ChooseSortingForWordsListener) {
            this.listener = (ChooseSortingForWordsListener) context;
            return;
        }

        throw new ClassCastException(StringHelpers.join(context, " must implement ChooseSortingForWordsListener"));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.L(inflater, "inflater");

        // mDialog is null when the fragment is not shown as a dialog, and getWindow can also
        // return null, so both are checked before the window is touched.
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before the dialog's
                // content is installed, which is why this runs here and not in onResume.
                window.requestFeature(1);
            }
        }

        // The stored sort is read only while the state is still DefaultSort. If the view model
        // already holds SortOrderLoaded, the dialog keeps that value, including any unsaved
        // choice, instead of reading the preference again.
        WordEditViewModel2 viewModel = getViewModel();
        if (viewModel.mutableState.getValue() instanceof DefaultSort) {
            CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(viewModel), null, null, new LoadSortPreferenceContinuation(viewModel, null), 3);
        }

        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setViewCompositionStrategy(ViewStrategies.DISPOSE);

        DialogContentLambda content = new DialogContentLambda(this, 1);
        Object lambdaMarker = ComposableLambdas.MARKER;
        // The number is the group key of the root content lambda. Keep it fixed so that
        // recomposition matches the previous slots.
        composeView.setContent(new ComposableLambda(-205469099, content, true));

        return composeView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.listener = null;
    }

    /**
     * Sizing is redone on every resume, once the dialog window exists. Width is a fraction of the
     * screen width, and height wraps the content (-2 is WRAP_CONTENT).
     */
    @Override
    public final void onResume() {
        super.onResume();

        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        // Orientation 2 is landscape. Both branches read the same ratio resource, so the width
        // rule is the same in either orientation.
        float widthRatio = requireContext().getResources().getConfiguration().orientation == 2
                ? ResourceFloats.get(getResources(), R.dimen.common_dialog_width_ratio)
                : ResourceFloats.get(getResources(), R.dimen.common_dialog_width_ratio);
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The cast truncates toward zero: a ratio of 0.9 on a 1080 px wide screen gives
                // 972 px.
                window.setLayout((int) (widthRatio * widthPixels), -2);
            }
        }
    }

    /**
     * Root layout of the dialog. It is a column holding the title row, then the sort options (or a
     * placeholder until the stored order is loaded), then the row with the Cancel and Update
     * buttons.
     */
    public final void ChooseSortContent(Composer composer, int changed) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(208625845);

        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier columnModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composerCore, 48);
        int columnKeyHash = composerCore.compositeKeyHash;
        CompositionLocalMap columnLocals = composerCore.currentLocalMap();
        Modifier columnMaterialized = ComposeNodeHelper.materialize(composerCore, columnModifier);
        UiNode.COMPANION.getClass();
        NodeFactory nodeConstructor = UiNodeCompanion.CONSTRUCTOR;
        // Layout nodes can only be emitted into a NodeApplier. Any other applier ends in a throw
        // before a node is started.
        boolean validApplier = composerCore.applier instanceof NodeApplier;
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerCore.startReusableNode();
        // On first composition a new node is created. On recomposition the existing node is reused
        // and only its properties are set again below.
        if (composerCore.inserting) {
            composerCore.createNode(nodeConstructor);
        } else {
            composerCore.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
        com.bumptech.glide.e_2.C(composerCore, columnPolicy, setMeasurePolicy);
        NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
        com.bumptech.glide.e_2.C(composerCore, columnLocals, setLocals);
        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
        // The key hash is written on insertion. On recomposition it is written only when the
        // remembered value does not match it.
        if (composerCore.inserting || !d_2.G(composerCore.rememberedValue(), columnKeyHash)) {
            ComposerHelper.setKeyHash(columnKeyHash, composerCore, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
        com.bumptech.glide.e_2.C(composerCore, columnMaterialized, setModifier);

        Modifier titleRowModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
        HorizontalArrangement startArrangement = Arrangements.START;
        VerticalAlignment top = Alignments.TOP;
        RowPolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, top, composerCore, 6);
        int titleKeyHash = composerCore.compositeKeyHash;
        CompositionLocalMap titleLocals = composerCore.currentLocalMap();
        Modifier titleMaterialized = ComposeNodeHelper.materialize(composerCore, titleRowModifier);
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
        ot0.d(0, composerCore, ComposeNodeHelper.stringResource(R.string.title_choose_sort, composerCore));
        // Closes the title row node. The options and buttons that follow are its siblings inside
        // the column.
        composerCore.endGroup(true);

        // Reading the collected state ties this composable to the view model's state, so it
        // recomposes when the state moves from DefaultSort to SortOrderLoaded.
        VMState vmState = (VMState) CollectStateKt.collectAsState(getViewModel().state, composerCore).getValue();
        // DefaultSort means the stored order has not been loaded yet, so no radio options are
        // shown in this branch.
        if (d_2.G(vmState, DefaultSort.INSTANCE)) {
            composerCore.startReplaceGroup(1970701900);
            ot0.c(composerCore, 0);
            composerCore.endGroup(false);
        } else {
            // Only DefaultSort and SortOrderLoaded are handled, and any other VMState ends in a
            // throw. The two branches use different replace-group keys, so one branch's content is
            // never reused for the other.
            if (!(vmState instanceof SortOrderLoaded)) {
                throw hh0.w(composerCore, 1171945737, false);
            }

            composerCore.startReplaceGroup(1970824102);
            SortOrderLoaded loaded = (SortOrderLoaded) vmState;
            this.SortOptionContent(loaded.sortEnum, loaded.reversed, composerCore, 512);
            composerCore.endGroup(false);
        }

        Modifier buttonsRowModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F), 0.0F, 10, 1);
        // SPACE_BETWEEN pushes Cancel to the start of the row and Update to the end.
        RowPolicy buttonsRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, top, composerCore, 6);
        int buttonsKeyHash = composerCore.compositeKeyHash;
        CompositionLocalMap buttonsLocals = composerCore.currentLocalMap();
        Modifier buttonsMaterialized = ComposeNodeHelper.materialize(composerCore, buttonsRowModifier);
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
        Modifier cancelModifier = androidx.compose.ui.platform.a_2.l(
                androidx.compose.foundation.layout.a_2.o(modifierCompanion, buttonPadding, 0.0F, 2), "CancelSort Button");
        // Action 0 of DialogButtonAction belongs to the Cancel button and action 1 to the Update
        // button.
        CollectStateKt.textButton(new DialogButtonAction(this, 0), cancelModifier, false, null, null, null, null, null, null,
                ChooseSortComposables.CANCEL_LABEL, composerCore, 805306416, 508);

        Modifier updatePadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, buttonPadding, 0.0F, 2);
        composerCore.startReplaceGroup(-469823003);
        // The semantics block is created only while the slot is still empty, that is, on first
        // composition. It is reused afterwards so the modifier stays the same between
        // recompositions.
        Object remembered = composerCore.rememberedValue();
        UnaryFunction semanticsBlock = (UnaryFunction) (remembered == ComposerDefaults.EMPTY ? hh0.A(20, composerCore) : remembered);
        composerCore.endGroup(false);
        Modifier updateModifier = androidx.compose.ui.platform.a_2.l(
                SemanticsModifiers.semantics(updatePadding, false, semanticsBlock), "UpdateSort Button");
        CollectStateKt.textButton(new DialogButtonAction(this, 1), updateModifier, false, null, null, null, null, null, null,
                ChooseSortComposables.UPDATE_LABEL, composerCore, 805306368, 508);

        // The restart scope calls this method again with the same changed flags when state read
        // inside it changes.
        RecomposeScope scope = GroupHelper.endGroupsAndScope(composerCore, true, true);
        if (scope != null) {
            scope.block = new RecomposeUpdater(this, changed, 9);
        }
    }

    /**
     * Shows the option list for the selected order, then one row with a label for the current
     * direction and a switch that toggles reversed.
     */
    public final void SortOptionContent(SortOrder selectedSort, boolean reversed, Composer composer, int changed) {
        d_2.L(selectedSort, "selectedSort");
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(-226202851);
        // Only the change bits of selectedSort (mask 0xe) are passed down, with 0x40 added.
        SortOptionList(selectedSort, composerCore, changed & 0xe | 0x40);

        String label;
        if (reversed) {
            // Ordinals 0 and 1 share the A-to-Z label, and ordinals 2 and 3 share the
            // creation-date label, so the text describes the direction rather than the exact
            // field. Any ordinal above 4 throws, so a new SortOrder constant needs a case in both
            // switches here and in SortRadioButton.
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

        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier rowModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
        float horizontalPadding = 5;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(rowModifier, horizontalPadding, 20, 15, 0.0F, 8);
        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composerCore, 54);
        int keyHash = composerCore.compositeKeyHash;
        CompositionLocalMap locals = composerCore.currentLocalMap();
        Modifier materialized = ComposeNodeHelper.materialize(composerCore, paddedModifier);
        UiNode.COMPANION.getClass();
        NodeFactory nodeConstructor = UiNodeCompanion.CONSTRUCTOR;
        if (!(composerCore.applier instanceof NodeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerCore.startReusableNode();
        if (composerCore.inserting) {
            composerCore.createNode(nodeConstructor);
        } else {
            composerCore.useNode();
        }
        com.bumptech.glide.e_2.C(composerCore, rowPolicy, UiNodeCompanion.SET_MEASURE_POLICY);
        com.bumptech.glide.e_2.C(composerCore, locals, UiNodeCompanion.SET_LOCALS);
        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
        if (composerCore.inserting || !d_2.G(composerCore.rememberedValue(), keyHash)) {
            ComposerHelper.setKeyHash(keyHash, composerCore, keyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerCore, materialized, UiNodeCompanion.SET_MODIFIER);

        Modifier textModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, horizontalPadding, 0.0F, 2);
        TextComposables.text(label, textModifier, 0L,
                ((Typography) composerCore.consume(TypographyLocal.LOCAL)).bodyStyle.spanStyle.fontSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerCore, 48, 0, 131060);

        Modifier switchModifier = androidx.compose.ui.platform.a_2.l(modifierCompanion, "ReverseSort Switch");
        // Shifting changed right by 3 moves the change bits of reversed into the slot of the
        // switch's first parameter.
        Switch.render(reversed, new ActionLambda(4, this), switchModifier, null, false, null, null, composerCore,
                changed >> 3 & 0xe | 0x180, 120);
        composerCore.endGroup(true);

        RecomposeScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new SortSelectionAction(this, selectedSort, reversed, changed, 0);
        }
    }

    /**
     * One selectable row per sort order. Clicking the row and clicking the radio button both go
     * through SortAction for currentSort, so either one selects it.
     */
    public final void SortRadioButton(SortOrder selectedSort, SortOrder currentSort, Composer composer, int changed) {
        String sortName;

        d_2.L(selectedSort, "selectedSort");
        d_2.L(currentSort, "currentSort");
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(263727053);

        // Labels follow SortOrder declaration order: alpha words, alpha translations, creation
        // date, modification date, memorization rate. Reordering the enum changes which label each
        // option gets.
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

        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier clickableModifier = androidx.compose.foundation.a_2.h(
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F), 5, 0.0F, 2),
                false, null, new SortAction(this, currentSort, 0), 7);
        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composerCore, 54);
        int keyHash = composerCore.compositeKeyHash;
        CompositionLocalMap locals = composerCore.currentLocalMap();
        Modifier materialized = ComposeNodeHelper.materialize(composerCore, clickableModifier);
        UiNode.COMPANION.getClass();
        NodeFactory nodeConstructor = UiNodeCompanion.CONSTRUCTOR;
        if (!(composerCore.applier instanceof NodeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerCore.startReusableNode();
        if (composerCore.inserting) {
            composerCore.createNode(nodeConstructor);
        } else {
            composerCore.useNode();
        }
        com.bumptech.glide.e_2.C(composerCore, rowPolicy, UiNodeCompanion.SET_MEASURE_POLICY);
        com.bumptech.glide.e_2.C(composerCore, locals, UiNodeCompanion.SET_LOCALS);
        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
        if (composerCore.inserting || !d_2.G(composerCore.rememberedValue(), keyHash)) {
            ComposerHelper.setKeyHash(keyHash, composerCore, keyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerCore, materialized, UiNodeCompanion.SET_MODIFIER);

        Modifier radioModifier = androidx.compose.ui.platform.a_2.l(modifierCompanion, "RadioButton " + currentSort.tag);
        // Checked only for the option equal to selectedSort. Enum constants are singletons, so
        // comparing identity is enough.
        RadioButton.render(currentSort == selectedSort, new SortAction(this, currentSort, 1), radioModifier, false, null, null,
                composerCore, 0, 56);
        TextComposables.text(sortName, null, 0L,
                ((Typography) composerCore.consume(TypographyLocal.LOCAL)).bodyStyle.spanStyle.fontSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerCore, 0, 0, 131062);
        composerCore.endGroup(true);

        RecomposeScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(this, selectedSort, currentSort, changed, 8);
        }
    }

    /**
     * Lists every SortOrder as a radio row. In portrait the rows are stacked in declaration order.
     */
    public final void SortOptionList(SortOrder selectedSort, Composer composer, int changed) {
        d_2.L(selectedSort, "selectedSort");
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(1396767006);

        if (((Configuration) composerCore.consume(AndroidCompositionLocals_androidKt.a)).orientation == 2) {
            // In landscape the options are laid out in columns of two
            composerCore.startReplaceGroup(2105826693);

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerCore, 0);
            int keyHash = composerCore.compositeKeyHash;
            CompositionLocalMap locals = composerCore.currentLocalMap();
            Modifier materialized = ComposeNodeHelper.materialize(composerCore, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeConstructor = UiNodeCompanion.CONSTRUCTOR;
            boolean validApplier = composerCore.applier instanceof NodeApplier;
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
            com.bumptech.glide.e_2.C(composerCore, rowPolicy, UiNodeCompanion.SET_MEASURE_POLICY);
            com.bumptech.glide.e_2.C(composerCore, locals, UiNodeCompanion.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composerCore.inserting || !d_2.G(composerCore.rememberedValue(), keyHash)) {
                ComposerHelper.setKeyHash(keyHash, composerCore, keyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerCore, materialized, UiNodeCompanion.SET_MODIFIER);

            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composerCore.startReplaceGroup(-2081048095);
            // With five orders, chunked(2) gives [0,1], [2,3] and [4]. That makes three columns of
            // equal weight, the last holding a single option.
            for (List column : (ArrayList<List>) CollectionUtils.chunked((Iterable) ArrayUtils.asList(SortOrder.values()), 2)) {
                Modifier columnModifier = WeightHelper.weight(rowScope, modifierCompanion, 1.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerCore, 0);
                int innerKeyHash = composerCore.compositeKeyHash;
                CompositionLocalMap innerLocals = composerCore.currentLocalMap();
                Modifier innerMaterialized = ComposeNodeHelper.materialize(composerCore, columnModifier);
                UiNode.COMPANION.getClass();
                NodeFactory innerConstructor = UiNodeCompanion.CONSTRUCTOR;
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
                com.bumptech.glide.e_2.C(composerCore, columnPolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                com.bumptech.glide.e_2.C(composerCore, innerLocals, UiNodeCompanion.SET_LOCALS);
                NodeSetter innerSetKeyHash = UiNodeCompanion.SET_KEY_HASH;
                if (composerCore.inserting || !d_2.G(composerCore.rememberedValue(), innerKeyHash)) {
                    ComposerHelper.setKeyHash(innerKeyHash, composerCore, innerKeyHash, innerSetKeyHash);
                }
                com.bumptech.glide.e_2.C(composerCore, innerMaterialized, UiNodeCompanion.SET_MODIFIER);
                composerCore.startReplaceGroup(1640692927);
                for (SortOrder sortOrder : (List<SortOrder>) column) {
                    // Each row gets the change bits of selectedSort plus 0x200.
                    SortRadioButton(selectedSort, sortOrder, composerCore, changed & 0xe | 0x200);
                }
                composerCore.endGroup(false);
                composerCore.endGroup(true);
            }
            // Closes the loop's replace group and the row node opened above.
            GroupHelper.endGroups(composerCore, false, true, false);

        } else {
            composerCore.startReplaceGroup(2106245689);
            SortOrder[] sortOrders = SortOrder.values();

            for (SortOrder sortOrder : sortOrders) {
                SortRadioButton(selectedSort, sortOrder, composerCore, changed & 0xe | 0x200);
            }

            composerCore.endGroup(false);
        }

        RecomposeScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(this, selectedSort, changed, 12);
        }
    }

    public final WordEditViewModel2 getViewModel() {
        return (WordEditViewModel2) viewModel.getValue();
    }
}
