/*
 * One class serves three composable bodies, chosen by kind, that nest into one another. Kind 2
 * wraps a scheme surface around a kind 1 lambda, kind 1 draws a surface in the compose background
 * colour around a kind 0 lambda, and kind 0 renders the find-translation content of the owning
 * fragment. h is the entry point called with the composer and change flags; every kind goes
 * through content and returns the unit value.
 */
package app.notifications.ui;

import lambdas.ComposableLambdas;

import app.ui.theme.SettingsScreenKt;

import fr.norlelio.calderen.R;

public final class ComposeContentLambda implements el.g_2 {
    public final int kind;
    public final FindTranslationFragment owner;

    public ComposeContentLambda(FindTranslationFragment findTranslationFragment, int kind) {
        this.kind = kind;
        this.owner = findTranslationFragment;
    }

    public final void content(v0.o_2 composer, int changed) {
        int kind = this.kind;
        FindTranslationFragment findTranslationFragment = this.owner;
        switch (kind) {
            case 0:
                // The body is skipped only when the change bits say nothing changed and the
                // composer allows skipping: changed 2 gives 2 & 11 = 2, so P() skips if A() holds,
                // while changed 3 gives 3 & 11 = 3 and the body runs.
                if ((changed & 11) != 2 || !((v0.s_2) composer).A()) {
                    int stability = FindTranslationFragment.stability;
                    findTranslationFragment.findTranslationContent(composer, 0);
                    return;
                }
                ((v0.s_2) composer).P();
                return;
            case 1:
                if ((changed & 11) != 2 || !((v0.s_2) composer).A()) {
                    // The kind 0 lambda is the surface's content, so the find-translation content
                    // is drawn over the background colour read here.
                    material.SurfaceKt.a(null, null, app.state.ColorResources.k(R.color.backgroundCompose, composer), 0L, 0.0f, 0.0f, null, lambdas.ComposableLambdas.c(2137939070, new ComposeContentLambda(findTranslationFragment, 0), composer), composer, 12582912, 123);
                    return;
                }
                ((v0.s_2) composer).P();
                return;
            default:
                if ((changed & 11) != 2 || !((v0.s_2) composer).A()) {
                    // Kind 2 is the root and reaches the fragment's content only through kind 1.
                    SettingsScreenKt.SchemeSurface(false, false, lambdas.ComposableLambdas.c(807221689, new ComposeContentLambda(findTranslationFragment, 1), composer), composer, 384, 3);
                    return;
                }
                ((v0.s_2) composer).P();
                return;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        rk.o_2 unit = rk.o_2.a;
        switch (this.kind) {
            case 0:
                content((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
