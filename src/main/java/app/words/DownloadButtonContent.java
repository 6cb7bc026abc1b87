/*
 * Draws the content of a download button: a file-download icon followed by the import label. g
 * forwards its three arguments to renderButton, which skips all drawing when the flags show no
 * change and the composer allows skipping.
 */
package app.words;

import fr.norlelio.calderen.R;

import widgets.LabelText;

public final class DownloadButtonContent implements el.h_2 {
    public static final DownloadButtonContent INSTANCE = new DownloadButtonContent();

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        return renderButton(scopeArg, composerArg, flagsArg);
    }

    public final Object renderButton(Object scopeArg, Object composerArg, Object flagsArg) {
        layout.ButtonScope buttonScope = (layout.ButtonScope) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) flagsArg).intValue();
        com.google.android.material.datepicker.d_2.L(buttonScope, "$this$Button");
        v0.s_2 composerImpl;
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed & 0x51) == 16 && (composerImpl = (v0.s_2) composer).canSkip()) {
            composerImpl.skipRest();
        } else {
            // The icon is described as "Download file", and the label after it shows the
            // common_action_import string.
            widgets.IconView.show(com.bumptech.glide.d_2.r0(R.drawable.ic_file_download_black, composer, 0), "Download file", null, 0L, composer, 56, 12);
            LabelText.render(fl.i_2.getString(R.string.common_action_import, composer), androidx.compose.foundation.layout.a_2.q(app.theme.sync.Modifier2.NONE, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return kotlin.Unit.INSTANCE;
    }
}
