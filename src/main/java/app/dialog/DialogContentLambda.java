/*
 * Supplies the UI bodies used by AddUpdateThemeFragment, one per variant chosen at construction.
 * Variant 0 passes the addTheme_dialog_hint string to TextKt.b, and variant 1 does the same with
 * ajoutTheme_theme. Variant 2 calls the dialog's ThemeContent, and any other value calls
 * SettingsScreenKt.ThemedPanel with a new variant-2 instance as content. h unboxes its two
 * arguments and forwards them to render.
 */
package app.dialog;

import fr.norlelio.calderen.R;

import material.TextKt;
import app.ui.theme.SettingsScreenKt;

public final class DialogContentLambda implements el.g_2 {
    public final int variant;
    public final AddUpdateThemeFragment dialog;

    public DialogContentLambda(AddUpdateThemeFragment addUpdateThemeFragment, int i) {
        this.variant = i;
        this.dialog = addUpdateThemeFragment;
    }

    public final void render(v0.o_2 composer, int changed) {
        // Each branch starts with the same skip test. Mask 11 keeps bits 0, 1 and 3, so only
        // values with bit 1 set and bits 0 and 3 clear qualify: changed = 6 gives 6 & 11 = 2 and
        // reaches the check, while changed = 3 gives 3 and always renders.
        switch (this.variant) {
            case 0:
                // nothing changed and the composer may skip: jump to the end of the group
                if ((changed & 11) == 2 && ((v0.s_2) composer).A()) {
                    ((v0.s_2) composer).P();
                } else {
                    String hint = this.dialog.getString(R.string.addTheme_dialog_hint);
                    TextKt.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return;
            case 1:
                if ((changed & 11) == 2 && ((v0.s_2) composer).A()) {
                    ((v0.s_2) composer).P();
                } else {
                    String title = this.dialog.getString(R.string.ajoutTheme_theme);
                    TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return;
            case 2:
                if ((changed & 11) == 2 && ((v0.s_2) composer).A()) {
                    ((v0.s_2) composer).P();
                } else {
                    this.dialog.ThemeContent(composer, 8);
                }
                return;
            default:
                if ((changed & 11) == 2 && ((v0.s_2) composer).A()) {
                    ((v0.s_2) composer).P();
                } else {
                    // ThemeContent is reached from this branch only through the nested variant-2
                    // instance handed to ThemedPanel.
                    SettingsScreenKt.ThemedPanel(false, lambdas.ComposableLambdas.c(1406258175, new DialogContentLambda(this.dialog, 2), composer), composer, 48, 1);
                }
                return;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Every branch makes the same call, so obj2 must be a Number; the variant only matters
        // inside render.
        rk.o_2 unit = rk.o_2.a;
        switch (this.variant) {
            case 0:
                render((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
