/*
 * Draws the cancel label inside a Compose TextButton. invoke receives the button scope, the o_2
 * argument and an int of flags. It skips to the group end when those flags and isSkipping allow,
 * and otherwise passes the root-locale upper-cased common_action_cancel string to TextKt.text.
 * CancelButtonLambdas wraps the shared instance.
 */
package app.dialog;

import fr.norlelio.calderen.R;

import java.util.Locale;

import el.h_2;
import kotlin.Unit;
import layout.ButtonScope;
import material.TextKt;
import resources.ComposeNodeHelper;
import v0.o_2;
import v0.s_2;

public final class CancelTextButtonWrapper implements h_2 {

    public static final CancelTextButtonWrapper instance = new CancelTextButtonWrapper();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope v = (ButtonScope) obj;
        o_2 arg0 = (o_2) obj2;
        int i = ((Number) obj3).intValue();

        com.google.android.material.datepicker.d_2.L(v, "$this$TextButton");

        // Of bits 0x51, only 0x10 may be set for a skip: i = 16 can skip, but i = 81 masks to 81
        // and forces a redraw.
        if (((i & 0x51) == 16) && ((s_2) arg0).isSkipping()) {
            ((s_2) arg0).skipToGroupEnd();

            return Unit.INSTANCE;
        }

        // Locale.ROOT makes the upper-cased label independent of the user's locale.
        String upperCase = ComposeNodeHelper.stringResource(R.string.common_action_cancel, arg0).toUpperCase(Locale.ROOT);

        com.google.android.material.datepicker.d_2.K(upperCase, "toUpperCase(...)");

        TextKt.text(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, arg0, 0, 0, 0x1fffe);

        return Unit.INSTANCE;
    }
}
