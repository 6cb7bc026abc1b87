/*
 * Holds the sort dialog's two button labels as composable lambdas. CANCEL_LABEL reuses the lambda
 * the other dialogs share, and UPDATE_LABEL wraps UpdateLabel, which reads the update string and
 * draws it as text.
 */
package app.dialogs;

import fr.norlelio.calderen.R;

import java.util.Locale;

import d1.f_2;
import kotlin.Unit;
import material.TextKt;
import resources.ComposeNodeHelper;
import v0.o_2;
import v0.s_2;

/**
 * The sort dialog's button contents: the cancel label of the other dialogs and the update label, uppercased.
 */
public final class ChooseSortComposables {
    public static final f_2 CANCEL_LABEL = app.dialog.ComposeLambdas.cancelButtonLambda;
    public static final f_2 UPDATE_LABEL = new f_2(-1187531604, new UpdateLabel(), false);

    private ChooseSortComposables() {
    }

    /** Renders the update label inside a TextButton. */
    static final class UpdateLabel implements el.h_2 {
        @Override
        public Object invoke(Object scope, Object obj, Object obj2) {
            o_2 composer = (o_2) obj;
            int changed = ((Number) obj2).intValue();
            // When the masked flags equal 16 and the composer is skipping, nothing is read or
            // drawn.
            if (((changed & 0x51) == 16) && ((s_2) composer).isSkipping()) {
                ((s_2) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Locale.ROOT makes the uppercasing the same on every device, so a Turkish locale does
            // not turn i into a dotted capital.
            String label = ComposeNodeHelper.stringResource(R.string.common_action_update, composer).toUpperCase(Locale.ROOT);
            TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
            return Unit.INSTANCE;
        }
    }
}
