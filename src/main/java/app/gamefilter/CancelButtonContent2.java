/*
 * Draws the cancel label as the content of a TextButton: the common_action_cancel string,
 * uppercased with Locale.ROOT so the case mapping ignores the device locale, then passed to
 * TextKt.b. DialogButtonContents.cancelButton wraps the single INSTANCE, and
 * FilterButtonContents.closeButtonContent reuses that holder.
 */
package app.gamefilter;

import layout.ButtonScope;

import fr.norlelio.calderen.R;

import java.util.Locale;

import material.TextKt;

/**
 * 'Cancel' button
 */
public final class CancelButtonContent2 implements el.h_2 {
    public static final CancelButtonContent2 INSTANCE = new CancelButtonContent2();

    @Override
    public final Object g(Object scope, Object composerObject, Object changed) {
        ButtonScope TextButton = (ButtonScope) scope;
        v0.o_2 composer = (v0.o_2) composerObject;
        int i = ((Number) changed).intValue();
        com.google.android.material.datepicker.d_2.L(TextButton, "$this$TextButton");
        // Drawing is skipped only when changed & 81 equals 16 and composer.A() is true, and then
        // P() runs instead; for example, changed 17 gives 17 & 81 = 17, so the label is drawn.
        if ((i & 81) != 16 || !((v0.s_2) composer).A()) {
            String stringResource = fl.i_2.L(R.string.common_action_cancel, composer).toUpperCase(Locale.ROOT);
            com.google.android.material.datepicker.d_2.K(stringResource, "toUpperCase(...)");
            TextKt.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((v0.s_2) composer).P();
        }
        return rk.o_2.a;
    }
}
