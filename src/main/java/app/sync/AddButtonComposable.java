/*
 * Content lambda for a TextButton labelled with R.string.common_action_add. When the group can't
 * be skipped it passes that id and the composer to fl.i_2.L, upper-cases the result and hands it
 * to TextKt.b; otherwise it calls P on the composer. It holds no fields, so the one INSTANCE
 * serves every call.
 */
package app.sync;

import fr.norlelio.calderen.R;

import java.util.Locale;

import material.TextKt;

public final class AddButtonComposable implements el.h_2 {
    public static final AddButtonComposable INSTANCE = new AddButtonComposable();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        layout.ButtonScope buttonScope = (layout.ButtonScope) obj;
        v0.o_2 composerValue = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        com.google.android.material.datepicker.d_2.L(buttonScope, "$this$TextButton");
        // Content is only emitted again when the composer cannot skip this group
        if ((intValue & 81) != 16 || !((v0.s_2) composerValue).A()) {
            // Locale.ROOT keeps the upper-casing the same on every device, so a letter such as i
            // does not change form under a Turkish locale.
            String text = fl.i_2.L(R.string.common_action_add, composerValue).toUpperCase(Locale.ROOT);
            com.google.android.material.datepicker.d_2.K(text, "toUpperCase(...)");
            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 0, 0, 131070);
        } else {
            ((v0.s_2) composerValue).P();
        }
        return rk.o_2.a;
    }
}
