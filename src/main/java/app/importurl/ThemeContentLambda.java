/*
 * Composable content blocks for an ImportFromUrlFragment that nest into each other by kind. The
 * default kind wraps a kind-2 block in SettingsScreenKt.SchemeSurface. Kind 2 wraps a kind-1 block
 * in SurfaceKt.a. Kind 1 draws the owner's mainContent, and kind 0 draws a text built from the
 * common_label_url string. h is the entry point and forwards every kind to renderContent.
 */
package app.importurl;
import s0.g4_2;

import app.ui.theme.SettingsScreenKt;

import fr.norlelio.calderen.R;

import material.SurfaceKt;
import material.TextKt;

public final class ThemeContentLambda implements el.g_2 {
    public final int kind;
    /**
     * Every kind reads from this fragment: its string for kind 0, its mainContent for kind 1, and
     * the nested blocks of kinds 2 and the default receive it.
     */
    public final ImportFromUrlFragment owner;

    public ThemeContentLambda(ImportFromUrlFragment importFromUrlFragment, int i10) {
        this.kind = i10;
        this.owner = importFromUrlFragment;
    }

    public final void renderContent(v0.o_2 composable, int i10) {
        int i11;
        String t10;
        switch (this.kind) {
            case 0:
                ImportFromUrlFragment importFromUrlFragment = this.owner;
                // When i10 & 11 equals 2 and A() holds, the branch only calls P() and draws
                // nothing. For example, i10 = 2 reaches that check, while i10 = 3 gives 3 & 11 = 3
                // and draws. Every branch repeats this test.
                if ((i10 & 11) == 2 && ((v0.s_2) composable).A()) {
                    ((v0.s_2) composable).P();
                    break;
                } else {
                    com.google.android.material.datepicker.d_2.K(t10 = importFromUrlFragment.r(R.string.common_label_url), "getString(...)");
                    TextKt.b(t10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0, 0, 131070);
                    break;
                }
            case 1:
                ImportFromUrlFragment importFromUrlFragment2 = this.owner;
                if ((i10 & 11) == 2 && ((v0.s_2) composable).A()) {
                    ((v0.s_2) composable).P();
                    break;
                } else {
                    i11 = ImportFromUrlFragment.DEFAULT_FLAGS;
                    importFromUrlFragment2.mainContent(composable, 8);
                    break;
                }
            case 2:
                ImportFromUrlFragment importFromUrlFragment3 = this.owner;
                if ((i10 & 11) == 2 && ((v0.s_2) composable).A()) {
                    ((v0.s_2) composable).P();
                    break;
                } else {
                    // The inner block is a new kind-1 lambda with the same owner, so kind 2 adds
                    // only the surface around kind 1.
                    SurfaceKt.a(null, null, 0L, 0L, 0.0f, 0.0f, null, lambdas.ComposableLambdas.c(1358036321, new ThemeContentLambda(importFromUrlFragment3, 1), composable), composable, 12582912, 127);
                    break;
                }
            default:
                ImportFromUrlFragment importFromUrlFragment4 = this.owner;
                if ((i10 & 11) == 2 && ((v0.s_2) composable).A()) {
                    ((v0.s_2) composable).P();
                    break;
                } else {
                    SettingsScreenKt.SchemeSurface(false, false, lambdas.ComposableLambdas.c(-1239496826, new ThemeContentLambda(importFromUrlFragment4, 2), composable), composable, 384, 3);
                    break;
                }
        }
    }

    @Override
    public final Object h(Object first, Object second) {
        rk.o_2 unit = rk.o_2.a;
        switch (this.kind) {
            case 0:
                renderContent((v0.o_2) first, ((Number) second).intValue());
                break;
            case 1:
                renderContent((v0.o_2) first, ((Number) second).intValue());
                break;
            case 2:
                renderContent((v0.o_2) first, ((Number) second).intValue());
                break;
            default:
                renderContent((v0.o_2) first, ((Number) second).intValue());
                break;
        }
        return unit;
    }
}
