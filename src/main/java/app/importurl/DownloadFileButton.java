package app.importurl;

import b0.b1_2;

import fr.norlelio.calderen.R;

import s0.m1_2;
import s0.w5_2;

/**
 * The class is stateless, so a single shared instance is used.
 */
public final class DownloadFileButton implements el.h_2 {
    public static final DownloadFileButton INSTANCE = new DownloadFileButton();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b1_2 Button = (b1_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int i = ((Number) obj3).intValue();

        com.google.android.material.datepicker.d_2.L(Button, "$this$Button");

        v0.s_2 composerImpl;
        if ((i & 0x51) == 16 && (composerImpl = (v0.s_2) composer).A()) {
            composerImpl.P();
        } else {
            // This shares its text resource with ImportButton; only the icon and its description
            // set the two apart.
            m1_2.a(com.bumptech.glide.d_2.r0(R.drawable.ic_file_download_black, composer, 0), "Download file", null, 0L, composer, 56, 12);

            String L = fl.i_2.L(R.string.common_action_import, composer);
            h1.s_2 padding = androidx.compose.foundation.layout.a_2.q(h1.p_2.b, 8, 0.0f, 0.0f, 0.0f, 14);

            w5_2.b(L, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return rk.o_2.a;
    }
}
