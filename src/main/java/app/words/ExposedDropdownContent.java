/*
 * Renders the entries of an exposed dropdown menu, emitting one menu item per list element with a
 * text label, a test tag and a click task. The integer kind chooses between two paths. Kind 0
 * treats the list as ColumnOption entries tied to an ImportInternalDictActivity and an
 * AudioFileBuilder. Any other kind treats it as DisplayItem entries tied to an
 * ImportFromUrlFragment and ColorResources. Both paths skip all work when the composer reports
 * that nothing changed.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import app.gms.AudioFileBuilder;
import app.importurl.ImportFromUrlFragment;
import app.model.ColumnOption;
import app.state.ColorResources;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import compose.ComposeNodeHelper;
import d1.f_2;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import app.display.DisplayItem;
import fr.norlelio.calderen.ImportInternalDictActivity;
import functions.ActionFunction;
import el.h_2;
import layout.MenuScope;
import v0.o_2;
import v0.s_2;
import v0.j1_2;

import java.util.List;

public final class ExposedDropdownContent implements h_2 {

    /**
     * Selects the branch; every value other than 0 uses the DisplayItem branch.
     */
    public final int kind;
    public final List items;
    public final String label;
    /**
     * host and extra are untyped and cast per kind, so objects that don't match the kind fail with
     * a ClassCastException at render time.
     */
    public final Object host;
    public final Object extra;
    /**
     * Shared by every item's ActionTask.
     */
    public final j1_2 state;

    public ExposedDropdownContent(List list, String str, Object host, Object extra, j1_2 mutableState, int kind) {
        this.kind = kind;
        this.items = list;
        this.label = str;
        this.host = host;
        this.extra = extra;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderExposedDropdown((MenuScope) receiver, (o_2) composerArg, ((Number) flagsArg).intValue());
                return result;
            default:
                renderExposedDropdown((MenuScope) receiver, (o_2) composerArg, ((Number) flagsArg).intValue());
                return result;
        }
    }

    public final void renderExposedDropdown(MenuScope ExposedDropdownMenu, o_2 composer, int flags) {
        Modifier2 modifier = Modifier2.INSTANCE;
        switch (this.kind) {
            case 0:
                d_2.L(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                // Mask 81 keeps the changed bits; a result of 16 means no input changed, and if
                // the composer is also skipping, the whole group is kept from the last pass
                // without emitting items.
                if ((flags & 81) == 16) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Iterable itemIterator = (Iterable) this.items;
                ImportInternalDictActivity contentBuilder = (ImportInternalDictActivity) this.host;
                AudioFileBuilder fileBuilder = (AudioFileBuilder) this.extra;
                j1_2 state = this.state;
                for (ColumnOption option : (Iterable<ColumnOption>) itemIterator) {
                    // Every item receives the same tag, label plus " Item", so items can't be told
                    // apart by tag alone; an empty list emits no items.
                    Modifier3 itemModifier = androidx.compose.ui.platform.a_2.l(modifier, label + " Item");
                    f_2 itemContent = ComposableLambdas.create(1154455859, new MenuItemText(1, option), composer);
                    // Task code 0 here and 8 in the other branch distinguish the two uses of
                    // ActionTask.
                    ActionFunction onSelected = new ActionTask(contentBuilder, fileBuilder, option, state, 0);
                    ComposeNodeHelper.menuItem(itemContent, onSelected, itemModifier, null, null, false, null, null, null, composer, 6, 504);
                }
                return;
            default:
                d_2.L(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                if ((flags & 81) == 16) {
                    s_2 composerImpl2 = (s_2) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                Iterable itemIterator2 = (Iterable) this.items;
                ImportFromUrlFragment provider = (ImportFromUrlFragment) this.host;
                ColorResources resources = (ColorResources) this.extra;
                j1_2 state2 = this.state;
                for (DisplayItem item : (Iterable<DisplayItem>) itemIterator2) {
                    Modifier3 itemModifier = androidx.compose.ui.platform.a_2.l(modifier, label + " Item");
                    f_2 itemContent = ComposableLambdas.create(-1623282791, new MenuItemText(5, item), composer);
                    ActionFunction onSelected = new ActionTask(provider, resources, item, state2, 8);
                    ComposeNodeHelper.menuItem(itemContent, onSelected, itemModifier, null, null, false, null, null, null, composer, 6, 504);
                }
                return;
        }
    }
}
