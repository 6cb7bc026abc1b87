/*
 * A shared static instance draws the localized cancel-action string in upper case through
 * TextKt.b. g casts its arguments to the button scope, the composer and the flag int.
 */
package app.tags;

import layout.ButtonScope;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import java.util.Locale;

import material.TextKt;

public final class CancelDialogButton implements el.h_2 {
    public static final CancelDialogButton CancelDialogButton = new CancelDialogButton();

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        ButtonScope buttonScope = (ButtonScope) o1;
        v0.o_2 composer = (v0.o_2) o2;
        int intValue = ((Number) o3).intValue();
        d_2.L(buttonScope, "$this$TextButton");

        // Draws the label unless nothing changed and the composer allows skipping.
        v0.s_2 composerImpl;
        // With flags 16, 16 & 81 == 16, so A() decides between P() and drawing. With flags 0, the
        // result is 0, so the label is always drawn.
        if ((intValue & 81) != 16 || !(composerImpl = (v0.s_2) composer).A()) {
            // Upper-casing with Locale.ROOT avoids rules that depend on the device language.
            String upperCase = fl.i_2.L(R.string.common_action_cancel, composer).toUpperCase(Locale.ROOT);
            d_2.K(upperCase, "toUpperCase(...)");
            TextKt.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

        } else {
            composerImpl.P();
        }
        return rk.o_2.a;
    }
}
