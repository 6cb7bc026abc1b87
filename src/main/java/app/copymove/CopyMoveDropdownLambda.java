/*
 * Draws the menu items of the copy/move dialog's dictionary and theme dropdowns inside an exposed
 * dropdown menu scope. invoke unpacks the scope, composer and flags and calls drawItems. drawItems
 * loops over the stored list and emits one menuItem per element. Each item gets a text lambda, an
 * ActionTask click handler built from the element, the owner fragment and the two j1_2 values, and
 * a modifier from a_2.l carrying a per-item string. Kind 0 treats the list as LabeledItem and any
 * other kind as LabeledEntry, so the caller must pass a list of the matching type.
 */
package app.copymove;

import java.util.List;

import app.catalog.LabeledItem;
import app.dialog.ComposeContentLambda;
import app.model2.LabeledEntry;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import app.words.ActionTask;

import kotlin.Unit;

import el.h_2;

import lambdas.ComposableLambdas;

import layout.MenuScope;

import menu.ComposeNodeHelper;

import v0.o_2;
import v0.s_2;
import v0.j1_2;

// Items of the dictionary (kind 0) or theme (other kinds) dropdown.
public final class CopyMoveDropdownLambda implements h_2 {

    /**
     * Kind 0 selects the dictionary branch; every other value selects the theme branch.
     */
    public final int kind;
    /**
     * This is a raw list, and its element type must match the branch: LabeledItem for kind 0,
     * LabeledEntry otherwise. If it does not, the loop's per-element cast throws
     * ClassCastException.
     */
    public final List items;
    public final j1_2 selectedState;
    public final CopyMoveDialogFragment owner;
    public final j1_2 expandedState;

    public CopyMoveDropdownLambda(List items, j1_2 selectedState, CopyMoveDialogFragment owner, j1_2 expandedState, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
        this.owner = owner;
        this.expandedState = expandedState;
    }

    public final void drawItems(MenuScope scope, o_2 composer, int changed) {
        Modifier2 companion = Modifier2.INSTANCE;
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    com.google.android.material.datepicker.d_2.L(scope, "$this$ExposedDropdownMenu");
                    // Skip check: 0x51 keeps flag bits 0, 4 and 6, and the result is 16 only when
                    // bit 4 is set and bits 0 and 6 are clear. In that case a composer that
                    // reports skipping leaves the whole item list as last composed.
                    if ((changed & 0x51) == 16) {
                        s_2 composerImpl = (s_2) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    j1_2 selected = this.selectedState;
                    CopyMoveDialogFragment fragment = this.owner;
                    j1_2 expanded = this.expandedState;
                    // Items are emitted in list order, and an empty list emits none. The label is
                    // appended to the fixed prefix; for example, label "Verbs" gives "CopyMove
                    // DropDown Dictionary Item Verbs".
                    for (LabeledItem item : (Iterable<LabeledItem>) items) {
                        Modifier3 itemModifier = androidx.compose.ui.platform.a_2.l(companion,
                                "CopyMove DropDown Dictionary Item " + item.label);
                        // ActionTask receives the item, fragment, expandedState and selectedState
                        // in that order, with kind 4. The theme branch uses the same order with
                        // kind 5.
                        ComposeNodeHelper.menuItem(
                                ComposableLambdas.composableLambda(224709369, new ItemTextLambda(item, 0), composer),
                                new ActionTask(item, fragment, expanded, selected, 4), itemModifier, null, null, false,
                                null, null, null, composer, 6, 504);
                    }
                    return;
                }
            default:
                {
                    com.google.android.material.datepicker.d_2.L(scope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x51) == 16) {
                        s_2 composerImpl = (s_2) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    j1_2 selected = this.selectedState;
                    CopyMoveDialogFragment fragment = this.owner;
                    j1_2 expanded = this.expandedState;
                    // Mirrors the dictionary branch with LabeledEntry elements,
                    // ComposeContentLambda kind 2 for the text, and the theme prefix for the a_2.l
                    // string.
                    for (LabeledEntry entry : (Iterable<LabeledEntry>) items) {
                        Modifier3 itemModifier = androidx.compose.ui.platform.a_2.l(companion,
                                "CopyMove DropDown Theme Item " + entry.label);
                        ComposeNodeHelper.menuItem(
                                ComposableLambdas.composableLambda(991923965, new ComposeContentLambda(entry, 2), composer),
                                new ActionTask(entry, fragment, expanded, selected, 5), itemModifier, null, null, false,
                                null, null, null, composer, 6, 504);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // Adapts the three-argument h_2 call. The third argument must be a Number and is narrowed
        // to int for the flags.
        this.drawItems((MenuScope) obj1, (o_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
