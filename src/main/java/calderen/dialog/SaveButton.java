/*
 * Supplies text-button content: the common_action_save string from i_2.L, upper-cased with
 * Locale.ROOT and passed to TextKt.b. SaveCancelButtons wraps the shared instance as saveButton,
 * and g returns rk.o_2.a on both paths.
 */
package calderen.dialog;

import layout.ButtonScope;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import fl.i_2;

import java.util.Locale;

import material.TextKt;

import v0.o_2;
import v0.s_2;

/** Content of save button */
public final class SaveButton implements el.h_2 {
    public static final SaveButton instance = new SaveButton();

    @Override
    public Object g(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope TextButton = (ButtonScope)scopeArg;
        o_2 composer = (o_2)composerArg;
        int i = ((Number)changedArg).intValue();
        d_2.L(TextButton, "$this$TextButton");
        if ((i & 81) == 16 && ((s_2)composer).A()) {
            ((s_2)composer).P();
        } else {
            String label = i_2.L(R.string.common_action_save, composer);
            // Locale.ROOT gives the same upper-casing on every device locale, so a Turkish locale
            // does not change how an i is capitalized. This first result goes only to d_2.K.
            d_2.K(label.toUpperCase(Locale.ROOT), "toUpperCase(...)");
            TextKt.b(label.toUpperCase(Locale.ROOT), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return rk.o_2.a;
    }
}
