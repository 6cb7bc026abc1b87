/*
 * Draws a download button's content inside its ButtonScope: a cloud-download icon, then
 * ScreenLambdas.buttonLabel through a call that also receives the enabled flag.
 */
package app.cloud.ui;

import fr.norlelio.calderen.R;

import icons.Icon;

import layout.ButtonScope;

public final class DownloadButtonContent implements el.h_2 {
    public final boolean enabled;

    public DownloadButtonContent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ButtonScope rowScope = (ButtonScope) receiver;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        com.google.android.material.datepicker.d_2.L(rowScope, "$this$Button");
        // If bits 1 to 3 arrive unset, they are filled in from whether rowScope changed: 4 if it
        // did, 2 if not. For example, an incoming 16 with an unchanged scope becomes 18, which
        // passes the 0x5b test and may skip, while an incoming 0 becomes 2 and always draws.
        if ((changed & 0xe) == 0) {
            changed |= ((v0.s_2) composer).changed(rowScope) ? 4 : 2;
        }
        v0.s_2 composerImpl;
        if ((changed & 0x5b) == 18 && (composerImpl = (v0.s_2) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Icon.icon(com.bumptech.glide.d_2.r0(R.drawable.ic_cloud_download, composer, 0), null, null, 0L, composer, 56, 12);
            com.bumptech.glide.c_2.c(rowScope, enabled, null, null, null, null, ScreenLambdas.buttonLabel, composer, changed & 0xe | 0x180000, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
