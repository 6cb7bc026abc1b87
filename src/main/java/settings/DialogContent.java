package settings;

import core.Unit;

import functions.Function2;

import lambda.ComposableLambdas;

import runtime.Composer;
import runtime.ComposerImpl;

import app.ui.theme.SettingsScreenKt;

/**
 * kind 0 draws the header and buttons. Any other kind draws a ThemedPanel whose body is a new
 * kind-0 instance for the same dialog.
 */
public final class DialogContent implements Function2 {
    public final int kind;
    public final SearchSettingsDialog owner;

    public DialogContent(SearchSettingsDialog searchSettingsDialog, int i) {
        this.kind = i;
        this.owner = searchSettingsDialog;
    }

    public final void invoke(Composer composer, int intValue) {
        SearchSettingsDialog searchSettingsDialog = this.owner;
        switch (this.kind) {
            case 0:
                // Skips the group only when the flags under mask 11 equal 2 and the composer is
                // skipping; otherwise it draws.
                if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    searchSettingsDialog.showHeaderAndButtons(composer, 8);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    SettingsScreenKt.ThemedPanel(false, ComposableLambdas.composableLambda(-744359499, new DialogContent(searchSettingsDialog, 0), composer), composer, 48, 1);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // o must be a Composer and o2 a Number; both kinds delegate the same way.
                invoke((Composer) o, ((Number) o2).intValue());
                return unit;
            default:
                invoke((Composer) o, ((Number) o2).intValue());
                return unit;
        }
    }
}
