/*
 * Composable content for WordListFragment3, built as three nested layers chosen by variant. The
 * default variant draws FontSizeScaffold with the font size collected from the dictionary view
 * model's fontSizeFlow, using a variant-1 lambda as content. Variant 1 draws a Surface in the
 * backgroundCompose colour that holds a variant-0 lambda, and variant 0 calls
 * fragment.renderScreen. h() unpacks the composer and the int flags and forwards them to
 * drawContent.
 */
package app.sync;

import fr.norlelio.calderen.R;

import app.settings.FontSizePreference;
import app.ui.theme.SettingsScreenKt;

public final class ScreenComposableLambda implements el.g_2 {
    public final int variant;
    public final WordListFragment3 fragment;

    public ScreenComposableLambda(WordListFragment3 wordListFragmentCompose, int n) {
        this.variant = n;
        this.fragment = wordListFragmentCompose;
    }

    public final void drawContent(v0.o_2 composer, int n) {
        switch (this.variant) {
            case 0: {
                // A() is asked only when the flags masked with 0xB equal 2; if it returns true,
                // P() is called and nothing is drawn. For example, n = 2 gives 2 and takes the
                // check, while n = 3 gives 3 and always draws.
                if ((n & 0xB) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                int n2 = WordListFragment3.DEFAULT_STATE;
                this.fragment.renderScreen(composer, 8);
                return;
            }
            case 1: {
                if ((n & 0xB) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                material.SurfaceKt.a(null, null, app.state.ColorResources.k(R.color.backgroundCompose, composer), 0L, 0.0f, 0.0f, null, lambdas.ComposableLambdas.c(1378967582, new ScreenComposableLambda(this.fragment, 0), composer), composer, 12582912, 123);
                return;
            }
            default: {
                if ((n & 0xB) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                SettingsScreenKt.FontSizeScaffold(false, (FontSizePreference) pl.b0_2.t(this.fragment.getDictionaryViewModel().fontSizeFlow, composer).getValue(), false, lambdas.ComposableLambdas.c(581723993, new ScreenComposableLambda(this.fragment, 1), composer), composer, 3072, 5);
            }
        }
    }

    @Override
    public final Object h(Object object, Object object2) {
        rk.o_2 unit = rk.o_2.a;
        // The second argument arrives boxed and is read as an int through Number.
        int n = ((Number) object2).intValue();
        switch (this.variant) {
            case 0: {
                this.drawContent((v0.o_2) object, n);
                return unit;
            }
            case 1: {
                this.drawContent((v0.o_2) object, n);
                return unit;
            }
            default: {
                this.drawContent((v0.o_2) object, n);
                return unit;
            }
        }
    }
}
