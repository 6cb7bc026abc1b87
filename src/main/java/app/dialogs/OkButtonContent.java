/*
 * Supplies the body of a Compose TextButton, showing the OK label, through one shared instance.
 */
package app.dialogs;

import com.google.android.material.datepicker.d_2;

import kotlin.Unit;
import fr.norlelio.calderen.R;
import el.h_2;
import java.util.Locale;
import layout.ButtonScope;
import material.TextKt;
import resources.ComposeNodeHelper;
import v0.o_2;
import v0.s_2;

public final class OkButtonContent implements h_2 {
    public static final OkButtonContent instance = new OkButtonContent();

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ButtonScope buttonScope = (ButtonScope) receiver;
        o_2 composer = (o_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        d_2.L(buttonScope, "$this$TextButton");
        // When the masked change flags equal 16 and the composer reports skipping, nothing is
        // emitted and composition jumps to the group end; otherwise the label is drawn.
        if ((intValue & 81) != 16 || !((s_2) composer).getSkipping()) {
            // Locale.ROOT makes the upper-casing independent of the device locale, while the
            // string itself is still localized.
            String upperCase = ComposeNodeHelper.stringResource(R.string.ok, composer).toUpperCase(Locale.ROOT);
            d_2.K(upperCase, "toUpperCase(...)");
            TextKt.text(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            s_2 composerImpl = (s_2) composer;
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
