/*
 * Supplies the content of a button that shows the import_url_sync string in the
 * defaultButtonTextColor resource colour, with no icon and no modifier.
 */
package app.importurl;

import layout.ButtonScope;

import fr.norlelio.calderen.R;

import material.TextKt;

public final class SyncButton implements el.h_2 {
    public static final SyncButton INSTANCE = new SyncButton();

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
            String L = fl.i_2.L(R.string.import_url_sync, composer);
            // Only this button in the package gives an explicit text colour; the others pass 0L in
            // that argument.
            long color = app.state.ColorResources.k(R.color.defaultButtonTextColor, composer);
            TextKt.b(L, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return rk.o_2.a;
    }
}
