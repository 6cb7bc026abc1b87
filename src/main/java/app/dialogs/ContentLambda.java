/*
 * Renders the sort-choice dialog body through a Compose composer. h turns its two arguments into a
 * composer and an int and hands them to render. The non-zero variant builds a type-0 instance for
 * the same dialog and passes it, through ComposableLambdas.c under a fixed key, into AppTheme, so
 * both paths end in ChooseSortDialog.content.
 */
package app.dialogs;

import app.ui.theme.ThemeKt;

// Type 0 draws the dialog content, any other type wraps it in the app theme.
public final class ContentLambda implements el.g_2 {
    public final int type;
    public final ChooseSortDialog dialog;

    public ContentLambda(ChooseSortDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    public final void render(v0.o_2 composer, int changed) {
        switch (type) {
            case 0:
                if ((changed & 0xb) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The 8 passed to content is a fixed value and is not derived from changed.
                dialog.content(composer, 8);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The nested instance shares this dialog, so the themed path reaches the same
                // content call as type 0.
                ThemeKt.AppTheme(false, lambdas.ComposableLambdas.c(1422560247, new ContentLambda(dialog, 0), composer), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object h(Object first, Object second) {
        rk.o_2 unit = rk.o_2.a;
        switch (type) {
            case 0:
                // Both branches are identical because render switches on type itself; second must
                // be a Number or the cast throws.
                render((v0.o_2) first, ((Number) second).intValue());
                return unit;
            default:
                render((v0.o_2) first, ((Number) second).intValue());
                return unit;
        }
    }
}
