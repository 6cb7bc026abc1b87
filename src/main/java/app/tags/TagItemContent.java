package app.tags;

import com.google.android.gms.internal.auth.y0_2;

import java.util.List;

import core.Unit;
import data.DictionaryItem;
import app.query2.ComposerHelper;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.BoxMeasurePolicy;
import runtime.ComposeApplier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import app.language.Alignment;
import app.language.Modifier;
import app.theme.sync.Modifier2;

/**
 * Content of one grid cell: a full-width box that holds the tag's details and, for all but the
 * last tag, a divider.
 */
public final class TagItemContent implements functions.Function4 {
    public final ManageTagDialog viewModel;
    public final List tags;
    public final MutableState dialogUpdateTagState;
    public final MutableState dialogDeleteTagState;
    public final MutableState tagIdForUpdateOrDeleteState;
    public final MutableState stateDeleteMode;

    public TagItemContent(ManageTagDialog manageTagDialog, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.viewModel = manageTagDialog;
        this.tags = list;
        this.dialogUpdateTagState = mutableState;
        this.dialogDeleteTagState = mutableState2;
        this.tagIdForUpdateOrDeleteState = mutableState3;
        this.stateDeleteMode = mutableState4;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        grid.LazyItemScope items = (grid.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        com.google.android.material.datepicker.d_2.L(items, "$this$items");
        // When the caller left the index-change bits unset, ask the composer whether the index
        // differs from last time and record the answer.
        if ((intValue2 & 112) == 0) {
            i = intValue2 | (((ComposerImpl) composer).changed(intValue) ? 32 : 16);
        } else {
            i = intValue2;
        }
        // Nothing changed and the composer may skip: leave this item as it is
        if ((i & 721) == 144) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifier = androidx.compose.foundation.layout.e_2.c(Modifier2.EMPTY, 1.0f);
        ManageTagDialog manageTagDialog = this.viewModel;
        MutableState mutableState = this.dialogUpdateTagState;
        MutableState mutableState2 = this.dialogDeleteTagState;
        MutableState mutableState3 = this.tagIdForUpdateOrDeleteState;
        MutableState mutableState4 = this.stateDeleteMode;
        BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        int keyHash = composerImpl2.compoundKeyHash;
        CompositionLocalMap locals = composerImpl2.currentCompositionLocalMap();
        Modifier materialized = base.ComposedModifiers.materialize(composer, modifier);
        node.UiNode.Companion.getClass();
        node.NodeFactory factory = node.UiNodeOps.CONSTRUCTOR;
        // The node can only be emitted into a ComposeApplier tree. Any other applier ends in an
        // exception here.
        if (!(composerImpl2.applier instanceof ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        // On recomposition the existing box node is reused. A new node is created only while
        // inserting.
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        com.bumptech.glide.e_2.C(composer, measurePolicy, node.UiNodeOps.SET_MEASURE_POLICY);
        com.bumptech.glide.e_2.C(composer, locals, node.UiNodeOps.SET_LOCALS);
        node.NodeUpdater keyHashUpdater = node.UiNodeOps.SET_KEY_HASH;
        // The key hash is written on first insert and after that only when it differs from the
        // remembered value.
        if (composerImpl2.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl2.rememberedValue(), keyHash)) {
            ComposerHelper.updateKeyHash(keyHash, composerImpl2, keyHash, keyHashUpdater);
        }
        com.bumptech.glide.e_2.C(composer, materialized, node.UiNodeOps.SET_MODIFIER);
        List list = this.tags;
        // The index comes from the grid and must lie within the list. An index past the end
        // throws.
        DictionaryItem dictionaryItem = (DictionaryItem) list.get(intValue);
        int flags = ManageTagDialog.DEFAULT_FLAGS;
        manageTagDialog.drawTagDetails(dictionaryItem, mutableState, mutableState2, mutableState3, mutableState4, composer, 262152);
        // The divider sits in its own replaceable group, so the slot layout stays consistent
        // whether or not the divider is drawn.
        composerImpl2.startReplaceGroup(356413826);
        // Divider between items, none after the last one
        if (intValue < y0_2.p(list)) {
            app.state.ColorResources.drawDivider(androidx.compose.foundation.layout.a_2.o(Modifier2.EMPTY, 20, 0.0f, 2), 1, 0L, composer, 54, 4);
        }
        // Close the divider group first, then the box node opened above. The order must mirror the
        // starts.
        composerImpl2.endGroup(false);
        composerImpl2.endGroup(true);
        return Unit.INSTANCE;
    }
}
