/*
 * Draws dropdown menu content for several screens, with kind choosing the branch and the four
 * stored objects read as different types per branch. Kinds 0 and 1 draw a single menu item. Its
 * semantics block and click handler are cached on the composer inside replaceable groups and
 * rebuilt only when their input changes. Kinds 2 to 4 and the default loop over a list held in
 * payload and emit one menuItem per element. Each item pairs a text lambda with an ActionTask
 * built from the element, the fragment held in extra, and the two j1_2 values.
 */
package app.ui3;

import java.util.List;

import app.catalog.LabeledItem;
import app.copymove.ItemTextLambda;
import app.dialog.AddUpdateThemeFragment;
import app.dialog.AddWordFragment;
import app.dialog.ComposeContentLambda;
import app.fontsettings.NotificationDialogFragment;
import app.model2.LabeledEntry;
import app.notifications.ui.NotificationSettingsFragment;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import app.words.ActionTask;
import app.words.ComposeLambda;
import app.words.DispatchingLambda;
import app.words.SemanticsDescriptionSetter;
import app.words.TextContent;

import fe.d_2;

import kotlin.Unit;

import functions.ActionFunction;
import el.h_2;
import functions.AnswerActionListener;

import d1.f_2;
import lambdas.ComposableLambdas;

import layout.MenuScope;

import menu.ComposeNodeHelper;

import v0.o_2;
import v0.n_2;
import v0.s_2;
import v0.j1_2;

import semantics.SemanticsModifiers;

// Several dropdown menu lambdas share this class; kind selects the body that runs.
public final class ThemeDropdownLambda implements h_2 {

    public final int kind;
    /**
     * Kinds 0 and 1 read this as the item's semantics description string. Kinds 2 and 3 read it as
     * a List of LabeledEntry, and kind 4 and the default as a List of LabeledItem.
     */
    public final Object payload;
    /**
     * Given to DispatchingLambda in kind 0 and to ComposeLambda and DropdownItemAction in kind 1.
     * In the list branches it is passed to ActionTask as isExpanded.
     */
    public final j1_2 state;
    /**
     * Kinds 0 and 1 read this as the item's text. Kinds 2, 3 and 4 cast it to AddWordFragment,
     * AddUpdateThemeFragment and NotificationDialogFragment, and the default casts it to
     * NotificationSettingsFragment.
     */
    public final Object extra;
    /**
     * Kind 0 holds the click ActionFunction and kind 1 a j1_2 given to DropdownItemAction.
     * Kinds 2 and up hold the j1_2 passed to ActionTask after the fragment.
     */
    public final Object callback;

    /**
     * General constructor; the argument types must suit the kind, because drawMenu casts them
     * unchecked. The four-argument constructor at the end fixes kind 0 and takes an ActionFunction
     * for callback.
     */
    public ThemeDropdownLambda(Object lead, j1_2 state, Object extra, j1_2 callback, int kind) {
        this.kind = kind;
        this.payload = lead;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Each branch casts payload, extra and callback to its own types. A mismatch throws
     * ClassCastException at the first cast or at the first list element.
     */
    public final void drawMenu(MenuScope scope, o_2 composer, int changed) {
        d_2 empty = n_2.EMPTY;
        Modifier2 companion = Modifier2.INSTANCE;
        int kind = this.kind;
        j1_2 state = this.state;
        Object callback = this.callback;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    com.google.android.material.datepicker.d_2.L(scope, "$this$DropdownMenu");
                    // 0x51 keeps flag bits 0, 4 and 6, and only a result of 16 (bit 4 alone) lets
                    // a skipping composer skip the item. For example, changed 16 or 48 can skip,
                    // while 17 cannot.
                    if ((changed & 0x51) == 16) {
                        s_2 composerImpl = (s_2) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    s_2 composerImpl = (s_2) composer;
                    // The SemanticsDescriptionSetter is rebuilt only when description differs from
                    // the last composition, or when nothing is remembered yet (rememberedValue
                    // equals n_2.EMPTY). Otherwise the cached one is reused, and endGroup closes
                    // the group before the next one opens.
                    composerImpl.startReplaceableGroup(1945681329);
                    String description = (String) payload;
                    boolean descriptionChanged = composerImpl.changed(description);
                    Object remembered = composerImpl.rememberedValue();
                    if (descriptionChanged || remembered == empty) {
                        remembered = new SemanticsDescriptionSetter(1, description);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    AnswerActionListener semanticsBlock = (AnswerActionListener) remembered;
                    composerImpl.endGroup(false);
                    // The cached block is applied through SemanticsModifiers.semantics, with false
                    // as the second argument.
                    Modifier3 itemModifier = SemanticsModifiers.semantics(companion, false, semanticsBlock);
                    f_2 itemText = ComposableLambdas.composableLambda(-476884577,
                            new TextContent(2, (String) extra), composerImpl);
                    // The DispatchingLambda wrapping onClick, with kind 3 and state, is recreated
                    // only when onClick changes or nothing is remembered. The state it holds is
                    // the one captured when it was created.
                    composerImpl.startReplaceableGroup(1945685038);
                    ActionFunction onClick = (ActionFunction) callback;
                    boolean onClickChanged = composerImpl.changed(onClick);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (onClickChanged || rememberedClick == empty) {
                        rememberedClick = new DispatchingLambda(onClick, 3, state);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    ActionFunction clickAction = (ActionFunction) rememberedClick;
                    composerImpl.endGroup(false);
                    ComposeNodeHelper.menuItem(itemText, clickAction, itemModifier, null, null, false, null, null, null,
                            composerImpl, 6, 504);
                    return;
                }
            case 1:
                {
                    com.google.android.material.datepicker.d_2.L(scope, "$this$DropdownMenu");
                    if ((changed & 0x51) == 16) {
                        s_2 composerImpl = (s_2) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    s_2 composerImpl = (s_2) composer;
                    // Caches the semantics block the same way as kind 0, here with
                    // SemanticsDescriptionSetter kind 2.
                    composerImpl.startReplaceableGroup(-88313286);
                    String description = (String) payload;
                    boolean descriptionChanged = composerImpl.changed(description);
                    Object remembered = composerImpl.rememberedValue();
                    if (descriptionChanged || remembered == empty) {
                        remembered = new SemanticsDescriptionSetter(2, description);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    AnswerActionListener semanticsBlock = (AnswerActionListener) remembered;
                    composerImpl.endGroup(false);
                    Modifier3 itemModifier = SemanticsModifiers.semantics(companion, false, semanticsBlock);
                    f_2 itemText = ComposableLambdas.composableLambda(-1908717191,
                            new ComposeLambda(state, 1, (String) extra), composerImpl);
                    // The cache key here is state: DropdownItemAction(state, expanded, 0) is
                    // rebuilt when state changes. callback is read as the j1_2 passed as expanded.
                    composerImpl.startReplaceableGroup(-88292780);
                    boolean stateChanged = composerImpl.changed(state);
                    j1_2 expanded = (j1_2) callback;
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (stateChanged || rememberedClick == empty) {
                        rememberedClick = new DropdownItemAction(state, expanded, 0);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    ActionFunction clickAction = (ActionFunction) rememberedClick;
                    composerImpl.endGroup(false);
                    ComposeNodeHelper.menuItem(itemText, clickAction, itemModifier, null, null, false, null, null, null,
                            composerImpl, 6, 504);
                    return;
                }
            case 2:
                {
                    com.google.android.material.datepicker.d_2.L(scope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x51) == 16) {
                        s_2 composerImpl = (s_2) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Each LabeledEntry yields an item with the same fixed a_2.l string, so that
                    // string does not differ between items of this list.
                    List options = (List) payload;
                    j1_2 isExpanded = this.state;
                    AddWordFragment fragment = (AddWordFragment) extra;
                    j1_2 selected = (j1_2) callback;
                    for (LabeledEntry entry : (Iterable<LabeledEntry>) options) {
                        Modifier3 itemModifier = androidx.compose.ui.platform.a_2.l(companion, "AddUpdateTheme DropDown Item");
                        // Uses flags 390 here, against 6 in kinds 0 and 1. ActionTask gets entry,
                        // fragment, selected and isExpanded, with kind 2.
                        ComposeNodeHelper.menuItem(
                                ComposableLambdas.composableLambda(1858991963, new ComposeContentLambda(entry, 0), composer),
                                new ActionTask(entry, fragment, selected, isExpanded, 2), itemModifier, null, null, false,
                                null, null, null, composer, 390, 504);
                    }
                    return;
                }
            case 3:
                {
                    com.google.android.material.datepicker.d_2.L(scope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x51) == 16) {
                        s_2 composerImpl = (s_2) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    List options = (List) payload;
                    j1_2 isExpanded = this.state;
                    AddUpdateThemeFragment fragment = (AddUpdateThemeFragment) extra;
                    j1_2 selected = (j1_2) callback;
                    for (LabeledEntry entry : (Iterable<LabeledEntry>) options) {
                        Modifier3 itemModifier = androidx.compose.ui.platform.a_2.l(companion, "AddUpdateTheme DropDown Item");
                        // Same as kind 2, but with AddUpdateThemeFragment, ComposeContentLambda
                        // kind 1 and ActionTask kind 3.
                        ComposeNodeHelper.menuItem(
                                ComposableLambdas.composableLambda(-2015295618, new ComposeContentLambda(entry, 1), composer),
                                new ActionTask(entry, fragment, selected, isExpanded, 3), itemModifier, null, null, false,
                                null, null, null, composer, 390, 504);
                    }
                    return;
                }
            case 4:
                {
                    com.google.android.material.datepicker.d_2.L(scope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x51) == 16) {
                        s_2 composerImpl = (s_2) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    List options = (List) payload;
                    j1_2 isExpanded = this.state;
                    NotificationDialogFragment fragment = (NotificationDialogFragment) extra;
                    j1_2 selected = (j1_2) callback;
                    // Options are LabeledItem values for NotificationDialogFragment, drawn with
                    // ItemTextLambda kind 1 and handled by ActionTask kind 6.
                    for (LabeledItem item : (Iterable<LabeledItem>) options) {
                        Modifier3 itemModifier = androidx.compose.ui.platform.a_2.l(companion, "AddUpdateTheme DropDown Item");
                        ComposeNodeHelper.menuItem(
                                ComposableLambdas.composableLambda(-626025602, new ItemTextLambda(item, 1), composer),
                                new ActionTask(item, fragment, selected, isExpanded, 6), itemModifier, null, null, false,
                                null, null, null, composer, 390, 504);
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
                    List options = (List) payload;
                    j1_2 isExpanded = this.state;
                    NotificationSettingsFragment fragment = (NotificationSettingsFragment) extra;
                    j1_2 selected = (j1_2) callback;
                    for (LabeledItem item : (Iterable<LabeledItem>) options) {
                        Modifier3 itemModifier = androidx.compose.ui.platform.a_2.l(companion, "AddUpdateTheme DropDown Item");
                        // Unlike the other list branches, ActionTask takes isExpanded first, then
                        // item, fragment and selected, with kind 9.
                        ComposeNodeHelper.menuItem(
                                ComposableLambdas.composableLambda(252551478, new ItemTextLambda(item, 2), composer),
                                new ActionTask(isExpanded, item, fragment, selected, 9), itemModifier, null, null, false,
                                null, null, null, composer, 390, 504);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // The third argument must be a Number and is narrowed to int for drawMenu's flags.
        this.drawMenu((MenuScope) obj1, (o_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Kind-0 constructor: query becomes the semantics description in payload, and
     * contentDescription becomes the item text in extra. onClick goes to callback and is later
     * wrapped by DispatchingLambda.
     */
    public ThemeDropdownLambda(String query, ActionFunction onClick, String contentDescription, j1_2 state) {
        this.kind = 0;
        this.payload = query;
        this.callback = onClick;
        this.extra = contentDescription;
        this.state = state;
    }
}
