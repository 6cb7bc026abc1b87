/*
 * Composable body with two behaviours picked by mode. Mode 0 renders host.DrawDialogContent. Any
 * other mode builds a fresh mode-0 instance, keys it through ComposableLambdas.c and hands it to
 * SettingsScreenKt.ThemedPanel, so an outer instance draws a panel whose inner content is the
 * dialog. h unpacks the composer and the Number flag and forwards both to invoke.
 */
package app.tags;

import app.ui.theme.SettingsScreenKt;

public final class AddTagContent implements el.g_2 {
    /**
     * Selects the branch in invoke: 0 draws the dialog content directly, and every other value
     * wraps it in a panel.
     */
    public final int mode;
    public final ManageTagDialog host;

    public AddTagContent(ManageTagDialog fragmentManageTag, int mode) {
        this.mode = mode;
        this.host = fragmentManageTag;
    }

    public final void invoke(v0.o_2 composer, int intValue) {
        int mode = this.mode;
        ManageTagDialog fragmentManageTag = this.host;
        switch (mode) {
            case 0: {
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 11) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                int stable = ManageTagDialog.$stable;
                // The flags value 8 is fixed here rather than taken from intValue.
                fragmentManageTag.DrawDialogContent(composer, 8);
                return;
            }
            default:
                if ((intValue & 11) == 2) {
                    v0.s_2 composerImpl2 = (v0.s_2) composer;
                    if (composerImpl2.A()) {
                        composerImpl2.P();
                        return;
                    }
                }
                // The inner instance is always built with mode 0, so the wrapping stops after one
                // level.
                SettingsScreenKt.ThemedPanel(false, lambdas.ComposableLambdas.c(-988691862, new AddTagContent(fragmentManageTag, 0), composer), composer, 48, 1);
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
                // Both branches do the same thing, so mode only matters inside invoke.
                invoke((v0.o_2) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
