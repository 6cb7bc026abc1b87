/*
 * Draws one row of the tag column for a given item scope and index. It first merges the caller's
 * changed mask with the composer's own checks on the scope and the index, and skips the row when
 * nothing relevant changed. Otherwise it looks up the tag, opens a replace group and a box layout
 * node, and draws the tag through ManageTagDialog.drawTagDetails with the shared dialog and id
 * states. After that it opens a second replace group for the optional divider, and finishes with
 * one ComposeHelpers call.
 */
package app.tags;

import com.google.android.gms.internal.auth.y0_2;

import java.util.List;

import kotlin.Unit;
import app.selection.DictionaryItem;
import app.query2.ComposerHelper;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import runtime.ComposeApplier;
import v0.o_2;
import v0.s_2;
import v0.u1_2;
import v0.j1_2;
import app.language.Alignment;
import app.theme.sync.Modifier3;
import app.theme.sync.Modifier2;

public final class TagListItemSlot extends fl.j_2 implements el.i_2 {
    /**
     * The list rows are read from; a row's index selects its entry here.
     */
    public final List tags;
    public final ManageTagDialog viewModel;
    public final j1_2 dialogUpdateTagState;
    public final j1_2 dialogDeleteTagState;
    public final j1_2 tagIdForUpdateOrDeleteState;
    public final j1_2 stateDeleteMode;
    /**
     * The list the divider bound is checked against; TagListContent passes the same list as tags.
     */
    public final List allTags;

    public TagListItemSlot(List list, ManageTagDialog manageTagDialog, j1_2 mutableState, j1_2 mutableState2, j1_2 mutableState3, j1_2 mutableState4, List list2) {
        super(4);
        this.tags = list;
        this.viewModel = manageTagDialog;
        this.dialogUpdateTagState = mutableState;
        this.dialogDeleteTagState = mutableState2;
        this.tagIdForUpdateOrDeleteState = mutableState3;
        this.stateDeleteMode = mutableState4;
        this.allTags = list2;
    }

    @Override // el.i_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        app.lazy.LazyItemScope items = (app.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1 to 2 (mask 6) describe the scope. When they are empty, the composer compares the
        // scope instance and records 4 (changed) or 2 (same).
        if ((intValue2 & 6) == 0) {
            i = (((s_2) composer).changedInstance(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Bits 4 to 5 (mask 48) describe the index, recorded the same way as 32 or 16.
        if ((i & 48) == 0) {
            i |= ((s_2) composer).changed(intValue) ? 32 : 16;
        }
        // Nothing changed and the composer may skip: leave this item as it is
        if ((i & 147) == 146) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The item is fetched before any group opens, so an out-of-range index throws before the
        // composer's group state is touched.
        DictionaryItem dictionaryItem = (DictionaryItem) this.tags.get(intValue);
        s_2 composerImpl2 = (s_2) composer;
        // This outer replace group encloses the row's node and divider.
        composerImpl2.startReplaceGroup(1161808708);
        Modifier3 modifier = androidx.compose.foundation.layout.e_2.c(Modifier2.EMPTY, 1.0f);
        BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
        int keyHash = composerImpl2.compoundKeyHash;
        u1_2 locals = composerImpl2.currentCompositionLocalMap();
        Modifier3 materialized = base.ComposedModifiers.materialize(composer, modifier);
        f2.l_2.Companion.getClass();
        f2.j_2 factory = f2.k_2.CONSTRUCTOR;
        // Any applier other than ComposeApplier stops here; the branch never reaches node
        // creation.
        if (!(composerImpl2.applier instanceof ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        // Inserting creates a fresh node from the factory; otherwise the existing node is reused
        // and updated by the setters below.
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        com.bumptech.glide.e_2.C(composer, measurePolicy, f2.k_2.SET_MEASURE_POLICY);
        com.bumptech.glide.e_2.C(composer, locals, f2.k_2.SET_LOCALS);
        f2.i_2 keyHashUpdater = f2.k_2.SET_KEY_HASH;
        // The key hash is rewritten only when inserting or when the remembered value and keyHash
        // fail the d_2.G check.
        if (composerImpl2.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl2.rememberedValue(), keyHash)) {
            ComposerHelper.updateKeyHash(keyHash, composerImpl2, keyHash, keyHashUpdater);
        }
        com.bumptech.glide.e_2.C(composer, materialized, f2.k_2.SET_MODIFIER);
        ManageTagDialog manageTagDialog = this.viewModel;
        j1_2 mutableState = this.dialogUpdateTagState;
        j1_2 mutableState2 = this.dialogDeleteTagState;
        j1_2 mutableState3 = this.tagIdForUpdateOrDeleteState;
        j1_2 mutableState4 = this.stateDeleteMode;
        int flags = ManageTagDialog.DEFAULT_FLAGS;
        // The constant 262152 passes unchanged as drawTagDetails' own flag argument.
        manageTagDialog.drawTagDetails(dictionaryItem, mutableState, mutableState2, mutableState3, mutableState4, composer, 262152);
        // The divider gets its own replace group inside the outer one, so adding or dropping it
        // keeps the node's slots stable.
        composerImpl2.startReplaceGroup(356441250);
        // Divider between items, none after the last one
        if (intValue < y0_2.p(this.allTags)) {
            app.state.ColorResources.drawDivider(androidx.compose.foundation.layout.a_2.o(Modifier2.EMPTY, 20, 0.0f, 2), 1, 0L, composer, 54, 4);
        }
        // This is the final composer call, made after the outer group, the node and the divider
        // group have been opened, with the flags false, true, false.
        x.ComposeHelpers.recordThreeFlags(composerImpl2, false, true, false);
        return Unit.INSTANCE;
    }
}
