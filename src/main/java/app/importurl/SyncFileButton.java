/*
 * Supplies the content of a button: a cloud-download icon with a null description, then the
 * sync_import_new_file string. The text uses the same a_2.q modifier with 8 that BackToListButton
 * and DownloadFileButton use.
 */
package app.importurl;

import layout.ButtonScope;

import fr.norlelio.calderen.R;

import material.IconKt;
import material.TextKt;

public final class SyncFileButton implements el.h_2 {
    public static final SyncFileButton INSTANCE = new SyncFileButton();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ButtonScope Button = (ButtonScope) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int i = ((Number) obj3).intValue();

        com.google.android.material.datepicker.d_2.L(Button, "$this$Button");

        v0.s_2 composerImpl;
        // Under the mask 0x51, 16 means bit 4 is set and bits 0 and 6 are clear; composerImpl.A()
        // is called only in that case.
        if ((i & 0x51) == 16 && (composerImpl = (v0.s_2) composer).A()) {
            composerImpl.P();
        } else {
            IconKt.a(com.bumptech.glide.d_2.r0(R.drawable.ic_cloud_download, composer, 0), null, null, 0L, composer, 56, 12);
            String L = fl.i_2.L(R.string.sync_import_new_file, composer);
            app.theme.sync.Modifier3 padding = androidx.compose.foundation.layout.a_2.q(app.theme.sync.Modifier2.b, 8, 0.0f, 0.0f, 0.0f, 14);

            TextKt.b(L, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return rk.o_2.a;
    }
}
