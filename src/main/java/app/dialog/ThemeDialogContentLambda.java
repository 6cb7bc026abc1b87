/*
 * Supplies the content bodies for AddWordFragment, selected by variant. Variant 0 passes the
 * ajoutTheme_theme string to TextKt.b, and variant 1 calls the fragment's AddWordContent. Any
 * other value calls SettingsScreenKt.ThemedCard with a new variant-1 instance as its content, so
 * AddWordContent is reached through that nested instance. h unboxes its arguments and forwards
 * them to render.
 */
package app.dialog;

import fr.norlelio.calderen.R;

import material.TextKt;
import app.ui.theme.SettingsScreenKt;

public final class ThemeDialogContentLambda implements el.g_2 {
    public final int variant;
    public final AddWordFragment fragment;

    public ThemeDialogContentLambda(AddWordFragment addWordFragment, int i) {
        this.variant = i;
        this.fragment = addWordFragment;
    }

    public final void render(v0.o_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                // nothing changed and the composer may skip: jump to the end of the group
                if ((changed & 11) == 2 && ((v0.s_2) composer).A()) {
                    ((v0.s_2) composer).P();
                } else {
                    String title = this.fragment.getString(R.string.ajoutTheme_theme);
                    TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return;
            case 1:
                // Same mask test as the first branch, written as nested ifs that return early
                // after P() instead of using else; changed = 0 gives 0 & 11 = 0 and goes straight
                // to AddWordContent.
                if ((changed & 11) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                int i = AddWordFragment.NO_ID;
                this.fragment.AddWordContent(composer, 8);
                return;
            default:
                if ((changed & 11) == 2) {
                    v0.s_2 composerImpl2 = (v0.s_2) composer;
                    if (composerImpl2.A()) {
                        composerImpl2.P();
                        return;
                    }
                }
                SettingsScreenKt.ThemedCard(false, lambdas.ComposableLambdas.c(-760232136, new ThemeDialogContentLambda(this.fragment, 1), composer), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each branch unboxes the same way, so obj2 must be a Number whatever the variant.
        rk.o_2 unit = rk.o_2.a;
        switch (this.variant) {
            case 0:
                render((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
