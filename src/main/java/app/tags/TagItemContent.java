/*
 * Draws one cell of the tag grid. It is called with the item scope, the item index, the composer
 * and a changed mask. It first decides whether the cell can be skipped. If not, it opens a box
 * layout node, draws the tag at that index through ManageTagDialog.drawTagDetails with the shared
 * dialog and id states, and adds a divider for every index that passes the y0_2.p bound. It then
 * closes the divider group and the node in the reverse order of opening.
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

/**
 * Created by TagListContent for its grid branch, sharing the same list and the four states with
 * every cell.
 */
public final class TagItemContent implements el.i_2 {
    public final ManageTagDialog viewModel;
    public final List tags;
    public final j1_2 dialogUpdateTagState;
    public final j1_2 dialogDeleteTagState;
    public final j1_2 tagIdForUpdateOrDeleteState;
    public final j1_2 stateDeleteMode;

    public TagItemContent(ManageTagDialog manageTagDialog, List list, j1_2 mutableState, j1_2 mutableState2, j1_2 mutableState3, j1_2 mutableState4) {
        this.viewModel = manageTagDialog;
        this.tags = list;
        this.dialogUpdateTagState = mutableState;
        this.dialogDeleteTagState = mutableState2;
        this.tagIdForUpdateOrDeleteState = mutableState3;
        this.stateDeleteMode = mutableState4;
    }

    @Override // el.i_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        app.lazy.LazyItemScope items = (app.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        com.google.android.material.datepicker.d_2.L(items, "$this$items");
        // Bits 4 to 6 (mask 112) carry the caller's knowledge about the index. When they are
        // empty, the composer is asked, and 32 (changed) or 16 (unchanged) is recorded.
        if ((intValue2 & 112) == 0) {
            i = intValue2 | (((s_2) composer).changed(intValue) ? 32 : 16);
        } else {
            i = intValue2;
        }
        // Nothing changed and the composer may skip: leave this item as it is
        if ((i & 721) == 144) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier3 modifier = androidx.compose.foundation.layout.e_2.c(Modifier2.EMPTY, 1.0f);
        ManageTagDialog manageTagDialog = this.viewModel;
        j1_2 mutableState = this.dialogUpdateTagState;
        j1_2 mutableState2 = this.dialogDeleteTagState;
        j1_2 mutableState3 = this.tagIdForUpdateOrDeleteState;
        j1_2 mutableState4 = this.stateDeleteMode;
        BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
        s_2 composerImpl2 = (s_2) composer;
        int keyHash = composerImpl2.compoundKeyHash;
        u1_2 locals = composerImpl2.currentCompositionLocalMap();
        Modifier3 materialized = base.ComposedModifiers.materialize(composer, modifier);
        f2.l_2.Companion.getClass();
        f2.j_2 factory = f2.k_2.CONSTRUCTOR;
        // Only a ComposeApplier can host this node; for any other applier this branch never
        // reaches node creation.
        if (!(composerImpl2.applier instanceof ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        // On first composition a new node is built from the factory; on recomposition the existing
        // node is reused, so the setters below update it in place.
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        com.bumptech.glide.e_2.C(composer, measurePolicy, f2.k_2.SET_MEASURE_POLICY);
        com.bumptech.glide.e_2.C(composer, locals, f2.k_2.SET_LOCALS);
        f2.i_2 keyHashUpdater = f2.k_2.SET_KEY_HASH;
        // The key hash is pushed only when inserting or when the remembered value and keyHash fail
        // the d_2.G check, which avoids rewriting it on every pass.
        if (composerImpl2.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl2.rememberedValue(), keyHash)) {
            ComposerHelper.updateKeyHash(keyHash, composerImpl2, keyHash, keyHashUpdater);
        }
        com.bumptech.glide.e_2.C(composer, materialized, f2.k_2.SET_MODIFIER);
        List list = this.tags;
        // The index comes from the lazy grid, which asks for indices 0 to size-1 of this same
        // list. If the list has shrunk since the size was read, get throws
        // IndexOutOfBoundsException.
        DictionaryItem dictionaryItem = (DictionaryItem) list.get(intValue);
        int flags = ManageTagDialog.DEFAULT_FLAGS;
        manageTagDialog.drawTagDetails(dictionaryItem, mutableState, mutableState2, mutableState3, mutableState4, composer, 262152);
        // A replace group surrounds the optional divider, so its presence can change between
        // passes without disturbing the surrounding slots.
        composerImpl2.startReplaceGroup(356413826);
        // Divider between items, none after the last one
        if (intValue < y0_2.p(list)) {
            app.state.ColorResources.drawDivider(androidx.compose.foundation.layout.a_2.o(Modifier2.EMPTY, 20, 0.0f, 2), 1, 0L, composer, 54, 4);
        }
        // The groups close innermost first: false closes the divider's replace group, then true
        // closes the node opened by startReusableNode.
        composerImpl2.endGroup(false);
        composerImpl2.endGroup(true);
        return Unit.INSTANCE;
    }
}
