/*
 * Builds the word selection screen in two layers chosen by index. Index 0 calls FilterLayout on
 * the captured dialog. Any other index wraps a new index-0 instance as a composable lambda and
 * passes it to SettingsScreenKt.ThemedPanel, so the outer layer always nests the inner one.
 */
package app.gamefilter;

import lambdas.ComposableLambdas;
import el.g_2;
import kotlin.Unit;
import v0.o_2;
import v0.s_2;
import app.ui.theme.SettingsScreenKt;

public final class ScreenLambda implements g_2 {
    public final int index;
    public final WordSelectionDialog $this_Content;

    public ScreenLambda(WordSelectionDialog wordSelectionDialog, int index) {
        this.index = index;
        this.$this_Content = wordSelectionDialog;
    }

    /**
     * Both branches run the same skip test with mask 11, so a flags value of 2 on a skipping
     * composer returns before any content is emitted.
     */
    public final void content(o_2 composer, int changed) {
        switch (this.index) {
            case 0: {
                if ((changed & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int defaultValue = WordSelectionDialog.DEFAULT_VALUE;
                this.$this_Content.FilterLayout(composer, 8);
                return;
            }
            default:
                if ((changed & 11) == 2) {
                    s_2 composerImpl2 = (s_2) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The inner lambda is keyed with -1436536630 and captures the same dialog. Only
                // this branch creates an index-0 instance.
                SettingsScreenKt.ThemedPanel(false, ComposableLambdas.composableLambda(-1436536630, new ScreenLambda(this.$this_Content, 0), composer), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Both branches make the same call. The index only matters inside content, so invoke
        // always forwards and returns Unit.
        switch (this.index) {
            case 0:
                content((o_2) composerArg, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                content((o_2) composerArg, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
