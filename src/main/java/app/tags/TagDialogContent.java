/*
 * Composable body with two behaviours picked by mode. Mode 0 renders host.UpdateTagsContent. Any
 * other mode builds a fresh mode-0 instance, keys it through ComposableLambdas.c and hands it to
 * SettingsScreenKt.ThemedCard, so an outer instance draws a card whose content is the tag list. h
 * forwards its composer and Number flag to invoke.
 */
package app.tags;

import app.ui.theme.SettingsScreenKt;

public final class TagDialogContent implements el.g_2 {
    public final int mode;
    public final UpdateTagsFragment host;

    public TagDialogContent(UpdateTagsFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Despite its name, modifier holds the flag int, which is tested with & 11 in both branches.
     */
    public final void invoke(v0.o_2 c, int modifier) {
        int mode = this.mode;
        UpdateTagsFragment host = this.host;
        switch (mode) {
            case 0: {
                // Skip when nothing changed and the composer allows skipping.
                if ((modifier & 11) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) c;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                int stable = UpdateTagsFragment.$stable;
                // The flags value 8 is fixed rather than passed on from modifier.
                host.UpdateTagsContent(c, 8);
                return;
            }
            default:
                if ((modifier & 11) == 2) {
                    v0.s_2 composerImpl2 = (v0.s_2) c;
                    if (composerImpl2.A()) {
                        composerImpl2.P();
                        return;
                    }
                }
                // The inner instance is always built with mode 0, so the wrapping happens only
                // once.
                SettingsScreenKt.ThemedCard(false, lambdas.ComposableLambdas.c(-594844763, new TagDialogContent(host, 0), c), c, 48, 1);
                return;
        }
    }

    @Override
    public final Object h(Object object, Object object2) {
        rk.o_2 unit = rk.o_2.a;
        switch (this.mode) {
            case 0:
                invoke((v0.o_2) object, ((Number) object2).intValue());
                return unit;
            default:
                invoke((v0.o_2) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
