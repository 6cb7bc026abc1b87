/*
 * Fills a text button with the "yes" string: invoke reads it through the composer, upper-cases it
 * and draws it with ButtonKt.text, then returns Unit.
 */
package app.sync;

import com.google.android.material.datepicker.d_2;

import kotlin.Unit;
import fr.norlelio.calderen.R;
import layout.ButtonScope;
import v0.o_2;
import v0.s_2;

import java.util.Locale;

import widgets.ButtonKt;

public final class YesButtonContent3 implements el.h_2 {

    /**
     * The class has no fields, so one shared instance is enough.
     */
    public static final YesButtonContent3 INSTANCE = new YesButtonContent3();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        d_2.L(buttonScope, "$this$TextButton");
        // Nothing changed: let the composer skip this group
        if ((intValue & 81) == 16) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Locale.ROOT keeps the capitals independent of the device language, so the label reads
        // the same everywhere.
        String upperCase = fl.i_2.stringResource(R.string.yes, composer).toUpperCase(Locale.ROOT);
        d_2.K(upperCase, "toUpperCase(...)");
        // Only the label and the composer carry values; the styling arguments before the composer
        // are all zero, null or false.
        ButtonKt.text(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
