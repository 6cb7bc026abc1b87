/*
 * Shared stateless label content for a dialog's cancel text button. It renders the cancel string
 * resource upper-cased with the root locale, or skips its group when the composer allows it.
 */
package settings;

import kotlin.Unit;

import fr.norlelio.calderen.R;

import el.h_2;

import java.util.Locale;

import layout.ButtonScope;

import material.TextKt;

import res.ComposeNodeHelper;

import v0.o_2;
import v0.s_2;
public final class CancelButtonContent implements h_2 {

    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        o_2 composer = (o_2) o2;
        int intValue = ((Number) o3).intValue();
        com.google.android.material.datepicker.d_2.L((ButtonScope) o, "$this$TextButton");
        // The label is emitted unless the flags masked with 81 equal 16 and the composer is also
        // skipping; only that combination skips the whole group.
        if ((intValue & 81) != 16 || !((s_2) composer).getSkipping()) {
            String string = ComposeNodeHelper.stringResource(R.string.common_action_cancel, composer).toUpperCase(Locale.ROOT);
            com.google.android.material.datepicker.d_2.K(string, "toUpperCase(...)");
            TextKt.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((s_2) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
