/*
 * Supplies the composable content of ImageDialogFragment in two layers. Index 1 wraps an index-0
 * instance in SettingsScreenKt.AppTheme, and index 0 calls the fragment's renderContent with flags
 * 8. h unpacks the composer and the Number flags and calls content for either index.
 */
package app.gamefilter;

import app.ui.theme.SettingsScreenKt;

public final class ImageContentLambda implements el.g_2 {
    public final int index;
    public final ImageDialogFragment fragment;

    public ImageContentLambda(ImageDialogFragment imageDialogFragment, int i) {
        this.index = i;
        this.fragment = imageDialogFragment;
    }

    public final void content(v0.o_2 composer, int changed) {
        int i = this.index;
        ImageDialogFragment imageDialogFragment = this.fragment;
        switch (i) {
            // With changed 2, 2 & 11 is 2, so the composer's A() decides. With changed 3 the
            // masked value is 3 and the content always renders.
            case 0:
                // skip when nothing changed and the composer allows skipping
                if ((changed & 11) != 2 || !((v0.s_2) composer).A()) {
                    imageDialogFragment.renderContent(composer, 8);
                    return;
                } else {
                    ((v0.s_2) composer).P();
                    return;
                }
            default:
                if ((changed & 11) != 2 || !((v0.s_2) composer).A()) {
                    // The nested index-0 lambda goes to ComposableLambdas.c under key -306244076;
                    // AppTheme receives false, that result, and flags 48 and 1.
                    SettingsScreenKt.AppTheme(false, lambdas.ComposableLambdas.c(-306244076, new ImageContentLambda(imageDialogFragment, 0), composer), composer, 48, 1);
                    return;
                } else {
                    ((v0.s_2) composer).P();
                    return;
                }
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                content((v0.o_2) obj, ((Number) obj2).intValue());
                return rk.o_2.a;
            default:
                content((v0.o_2) obj, ((Number) obj2).intValue());
                return rk.o_2.a;
        }
    }
}
