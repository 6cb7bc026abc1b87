/*
 * Draws the upper-cased validate label inside a text button scope. It reads the common validate
 * string resource through the composer and passes it to TextKt.b, and one shared INSTANCE serves
 * every use.
 */
package app.copymove;

import layout.ButtonScope;

import fr.norlelio.calderen.R;

import java.util.Locale;

import material.TextKt;

import v0.s_2;

public final class ValidateButtonContent implements el.h_2 {
    public static final ValidateButtonContent INSTANCE = new ValidateButtonContent();

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        ButtonScope $this$TextButton = (ButtonScope) p1;
        v0.o_2 $composer = (v0.o_2) p2;
        int $changed = ((Number) p3).intValue();
        com.google.android.material.datepicker.d_2.L($this$TextButton, "$this$TextButton");
        // This is the same skip test as the cancel label, written the other way round: the label
        // is built unless the changed bits masked by 0x51 equal 16 and A() is true, in which case
        // only P() runs.
        if (!(($changed & 0x51) == 16 && ((s_2) $composer).A())) {
            String label = fl.i_2.L(R.string.common_action_validate, $composer);

            // Locale.ROOT makes the upper-cased label the same whatever the device language.
            String upperCase = label.toUpperCase(Locale.ROOT);
            com.google.android.material.datepicker.d_2.K(
                    upperCase,
                    "toUpperCase(...)");

            TextKt.b(upperCase,
                    null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false,
                    0, 0,
                    null, null, $composer, 0, 0, 0x1FFFE);
        } else {
            ((s_2) $composer).P();
        }
        return rk.o_2.a;
    }
}
