/*
 * Composable content for the search settings dialog, selected by kind. Kind 0 draws the owner's
 * header and buttons. Any other kind wraps a fresh kind-0 instance in a composable lambda and
 * passes it to ThemedPanel, so the panel's body is the header-and-buttons content. The
 * two-argument invoke casts its arguments and forwards to the typed invoke.
 */
package settings;

import kotlin.Unit;

import el.g_2;
import lambdas.ComposableLambdas;

import v0.o_2;
import v0.s_2;


import app.ui.theme.SettingsScreenKt;

public final class DialogContent implements g_2 {
    public final int kind;
    public final SearchSettingsDialog owner;

    public DialogContent(SearchSettingsDialog searchSettingsDialog, int i) {
        this.kind = i;
        this.owner = searchSettingsDialog;
    }

    public final void invoke(o_2 composer, int intValue) {
        SearchSettingsDialog searchSettingsDialog = this.owner;
        switch (this.kind) {
            case 0:
                // Rendering happens unless the flags masked with 11 equal 2 and the composer is
                // also skipping.
                if ((intValue & 11) != 2 || !((s_2) composer).getSkipping()) {
                    searchSettingsDialog.showHeaderAndButtons(composer, 8);
                    return;
                } else {
                    ((s_2) composer).skipToGroupEnd();
                    return;
                }
            default:
                if ((intValue & 11) != 2 || !((s_2) composer).getSkipping()) {
                    // Example: kind 1 calls ThemedPanel with false as its first argument and a
                    // kind-0 child for the same owner, whose invoke then calls
                    // showHeaderAndButtons.
                    SettingsScreenKt.ThemedPanel(false, ComposableLambdas.composableLambda(-744359499, new DialogContent(searchSettingsDialog, 0), composer), composer, 48, 1);
                    return;
                } else {
                    ((s_2) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // o must be a o_2 and o2 a Number; both kinds delegate the same way.
                invoke((o_2) o, ((Number) o2).intValue());
                return unit;
            default:
                invoke((o_2) o, ((Number) o2).intValue());
                return unit;
        }
    }
}
