/*
 * Builds the detail tab's content as three nested composables chosen by variant. Variant 2 reads
 * the dictionary view model's font-size state and opens a FontSizeScaffold around variant 1.
 * Variant 1 draws a Surface with the backgroundCompose color around variant 0. Variant 0 renders
 * the title row. Each variant skips when its changed flags allow, and invoke adapts the generic
 * two-argument call to render.
 */
package app.sync;

import fr.norlelio.calderen.R;

import java.util.List;

import lambdas.ComposableLambdas;
import coroutines.CollectStateKt;
import el.g_2;
import kotlin.Unit;
import material.SurfaceKt;
import app.settings.FontSizePreference;
import v0.o_2;
import v0.s_2;
import app.ui.theme.SettingsScreenKt;
import app.state.ColorResources;

public final class TabContentLambda implements g_2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final DetailsContent details;
    public final String title;

    public TabContentLambda(DetailsContent detailsContent, String str, int variant) {
        this.variant = variant;
        this.details = detailsContent;
        this.title = str;
    }

    /**
     * changed carries Compose's change bits; each branch applies the same skip test before
     * composing.
     */
    public final void render(o_2 composer, int changed) {
        switch (this.variant) {
            case 0: {
                if ((changed & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null title falls back to the fixed text "Infos_Text".
                String str = this.title == null ? "Infos_Text" : this.title;
                List list = DetailsContent.TABS;
                this.details.renderTextRow(64, composer, str);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    s_2 composerImpl2 = (s_2) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The inner content is a new instance of this class with variant 0, sharing the
                // same details and title.
                SurfaceKt.Surface(null, null, ColorResources.colorResource(R.color.backgroundCompose, composer), 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.composableLambda(-69990206, new TabContentLambda(this.details, this.title, 0), composer), composer, 12582912, 123);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    s_2 composerImpl3 = (s_2) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                List list2 = DetailsContent.TABS;
                // Font size comes from collecting the dictionary view model's state. Every new
                // value recomposes this scaffold and the content it wraps with variant 1.
                SettingsScreenKt.FontSizeScaffold(false, (FontSizePreference) CollectStateKt.collectAsState(this.details.getDictionaryVm().state, composer).getValue(), false,
                        ComposableLambdas.composableLambda(-466039363, new TabContentLambda(this.details, this.title, 1), composer), composer, 3072, 5);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((o_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
