/*
 * Supplies text-button content from the common_dialog_confirm_exit_yes string, passed to TextKt.b
 * unchanged. ExitDialogComposables wraps the shared instance as confirmYes, and g returns rk.o_2.a
 * on both paths.
 */
package calderen.dialog;

import layout.ButtonScope;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import fl.i_2;

import material.TextKt;

import v0.o_2;
import v0.s_2;

/** Content of the button that confirms the exit */
public final class ConfirmYesButton implements el.h_2 {
    public static final ConfirmYesButton instance = new ConfirmYesButton();

    @Override
    public Object g(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope TextButton = (ButtonScope)scopeArg;
        o_2 composer = (o_2)composerArg;
        int i = ((Number)changedArg).intValue();
        d_2.L(TextButton, "$this$TextButton");
        // 81 keeps bits 0, 4 and 6. A masked value of 16, as from changed 16 or 18, plus a true
        // A() leads to P() rather than the text.
        if ((i & 81) == 16 && ((s_2)composer).A()) {
            ((s_2)composer).P();
        } else {
            TextKt.b(i_2.L(R.string.common_dialog_confirm_exit_yes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return rk.o_2.a;
    }
}
