package app.gamefilter;

import d1.ComposableLambdas;
import el.Function2;
import rk.Unit;
import v0.Composer;
import v0.ComposerImpl;
import app.ui.theme.ThemedPanel;

/**
 * Index 0 draws the filter layout. Any other index wraps a new index-0 instance, built on the same
 * dialog, inside ThemedPanel.
 */
public final class ScreenLambda implements Function2 {
    public final int index;
    public final WordSelectionDialog $this_Content;

    public ScreenLambda(WordSelectionDialog wordSelectionDialog, int index) {
        this.index = index;
        this.$this_Content = wordSelectionDialog;
    }

    /**
     * Each branch checks the skip flags itself before drawing.
     */
    public final void content(Composer composer, int changed) {
        switch (this.index) {
            case 0: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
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
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The wrapped lambda gets a constant key, so every recomposition refers to the
                // same lambda. The inner instance uses index 0, so the wrapping stops after one
                // level.
                ThemedPanel.render(false, ComposableLambdas.composableLambda(-1436536630, new ScreenLambda(this.$this_Content, 0), composer), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.index) {
            case 0:
                content((Composer) composerArg, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                content((Composer) composerArg, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
