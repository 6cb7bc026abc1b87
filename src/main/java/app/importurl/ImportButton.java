/*
 * Supplies the content of a button that shows only the common_action_import string, with no icon.
 * It uses the same 8-offset a_2.q modifier as the buttons that do have an icon.
 */
package app.importurl;

import layout.ButtonScope;

import fr.norlelio.calderen.R;

import material.TextKt;

public final class ImportButton implements el.h_2 {
    public static final ImportButton INSTANCE = new ImportButton();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ButtonScope Button = (ButtonScope) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int i = ((Number) obj3).intValue();
        com.google.android.material.datepicker.d_2.L(Button, "$this$Button");
        v0.s_2 composerImpl;
        if ((i & 81) == 16 && (composerImpl = (v0.s_2) composer).A()) {
            composerImpl.P();
        } else {
            // This is the same string resource that DownloadFileButton shows next to its icon.
            String L = fl.i_2.L(R.string.common_action_import, composer);

            app.theme.sync.Modifier3 padding = androidx.compose.foundation.layout.a_2.q(app.theme.sync.Modifier2.b, 8, 0.0f, 0.0f, 0.0f, 14);
            TextKt.b(L, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return rk.o_2.a;
    }
}
