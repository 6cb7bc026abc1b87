/*
 * Draws the validate label as the content of a TextButton: the common_action_validate string,
 * uppercased with Locale.ROOT so the result does not depend on the device locale.
 * DialogButtonContents.validateButton wraps the single INSTANCE.
 */
package app.gamefilter;

import layout.ButtonScope;

import fr.norlelio.calderen.R;

import java.util.Locale;

import material.TextKt;

/**
 * 'Validate' button
 */
public final class ValidateButtonContent2 implements el.h_2 {
    public static final ValidateButtonContent2 INSTANCE = new ValidateButtonContent2();

    @Override
    public final Object g(Object scope, Object composerObject, Object changed) {
        ButtonScope TextButton = (ButtonScope) scope;
        v0.o_2 composer = (v0.o_2) composerObject;
        int i = ((Number) changed).intValue();
        com.google.android.material.datepicker.d_2.L(TextButton, "$this$TextButton");
        // Drawing is skipped only when changed & 81 equals 16 and composer.A() is true, and then
        // P() runs instead; for example, changed 16 gives 16 & 81 = 16, so A() decides.
        if ((i & 81) != 16 || !((v0.s_2) composer).A()) {
            String stringResource = fl.i_2.L(R.string.common_action_validate, composer).toUpperCase(Locale.ROOT);
            com.google.android.material.datepicker.d_2.K(stringResource, "toUpperCase(...)");
            TextKt.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((v0.s_2) composer).P();
        }
        return rk.o_2.a;
    }
}
