/*
 * Supplies the content of a text button that shows the common_action_close string in upper case,
 * with no icon and no modifier of its own.
 */
package app.importurl;

import layout.ButtonScope;

import fr.norlelio.calderen.R;

import java.util.Locale;

import material.TextKt;

public final class CloseTextButton implements el.h_2 {
    public static final CloseTextButton INSTANCE = new CloseTextButton();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ButtonScope TextButton = (ButtonScope) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        com.google.android.material.datepicker.d_2.L(TextButton, "$this$TextButton");

        v0.s_2 composerImpl;
        // Skip when nothing changed since the last composition
        if ((intValue & 0x51) == 16 && (composerImpl = (v0.s_2) composer).A()) {
            composerImpl.P();
        } else {
            // Locale.ROOT makes the upper-casing the same on every device language, so a locale
            // such as Turkish does not turn an i into a dotted capital.
            String upperCase = fl.i_2.L(R.string.common_action_close, composer).toUpperCase(Locale.ROOT);
            com.google.android.material.datepicker.d_2.K(upperCase, "toUpperCase(...)");

            // No modifier is built here, so the second argument is null and the value after the
            // composer is 0, where the buttons with a modifier pass 48.
            TextKt.b(
                    upperCase,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070);
        }

        return rk.o_2.a;
    }
}
