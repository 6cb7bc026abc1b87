/*
 * Content lambda for a TextButton labelled with R.string.common_action_cancel. When the group
 * can't be skipped it passes that id and the composer to fl.i_2.L, upper-cases the result and
 * hands it to TextKt.b; otherwise it calls P on the composer. With no fields, the single INSTANCE
 * can be shared by every caller.
 */
package app.sync;

import fr.norlelio.calderen.R;

import java.util.Locale;

import material.TextKt;

public final class CancelButtonComposable implements el.h_2 {
    public static final CancelButtonComposable INSTANCE = new CancelButtonComposable();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        layout.ButtonScope buttonScope = (layout.ButtonScope) obj;
        v0.o_2 composerValue = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        com.google.android.material.datepicker.d_2.L(buttonScope, "$this$TextButton");
        // Content is only emitted again when the composer cannot skip this group
        if ((intValue & 81) != 16 || !((v0.s_2) composerValue).A()) {
            // Upper-casing with Locale.ROOT gives the same label whatever the device locale, so a
            // Turkish locale does not change how i is written.
            String text = fl.i_2.L(R.string.common_action_cancel, composerValue).toUpperCase(Locale.ROOT);
            com.google.android.material.datepicker.d_2.K(text, "toUpperCase(...)");
            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 0, 0, 131070);
        } else {
            ((v0.s_2) composerValue).P();
        }
        return rk.o_2.a;
    }
}
