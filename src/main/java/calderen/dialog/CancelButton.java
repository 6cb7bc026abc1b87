/*
 * Draws the label inside a text button: the common_action_cancel string from i_2.L, upper-cased
 * with Locale.ROOT and passed to TextKt.b. SaveCancelButtons wraps the shared instance as
 * cancelButton, and g returns rk.o_2.a on both paths.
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

/** Content of cancel button */
public final class CancelButton implements el.h_2 {
    public static final CancelButton instance = new CancelButton();

    @Override
    public Object g(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope TextButton = (ButtonScope)scopeArg;
        o_2 composer = (o_2)composerArg;
        int i = ((Number)changedArg).intValue();
        d_2.L(TextButton, "$this$TextButton");
        // Masking with 81 keeps bits 0, 4 and 6, so changed values 16 and 18 both give 16. Only
        // that result, with A() also returning true, calls P() instead of drawing the label.
        if ((i & 81) == 16  && ((s_2)composer).A()) {
            ((s_2)composer).P();
        } else {
            String label = i_2.L(R.string.common_action_cancel, composer);
            d_2.K(label.toUpperCase(Locale.ROOT), "toUpperCase(...)");
            TextKt.b(label.toUpperCase(Locale.ROOT), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return rk.o_2.a;
    }
}
