/*
 * Supplies the label for a validate text button. It reads the common validate string, upper-cases
 * it with Locale.ROOT and draws it through TextKt.text. A single shared INSTANCE is created in the
 * static block, and ComposableSingletons wraps it under its own key.
 */
package app.gamefilter;

import com.google.android.material.datepicker.DefaultUiSetup;

import fr.norlelio.calderen.R;

import el.h_2;

import java.util.Locale;

import kotlin.Unit;
import layout.ButtonScope;
import material.TextKt;
import v0.o_2;
import v0.s_2;
import support.ComposeNodeHelper;

public final class ValidateButtonContent implements h_2 {
    public static final ValidateButtonContent INSTANCE;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope row = (ButtonScope) obj;
        o_2 obj4 = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        DefaultUiSetup.checkNotNullParameter(row, "$this$TextButton");
        // When the flags masked with 81 equal 16 and the composer is skipping, only the group end
        // is skipped; otherwise the text is drawn. obj4 is cast to s_2 only in that skip test.
        if ((intValue & 81) != 16 || !((s_2) obj4).getSkipping()) {
            // Root-locale upper-casing gives the same letters on every device, whatever the user's
            // language.
            String current = ComposeNodeHelper.stringResource(R.string.common_action_validate, obj4).toUpperCase(Locale.ROOT);
            DefaultUiSetup.checkNotNullExpressionValue(current, "toUpperCase(...)");
            // Only the text and the composer vary; every other argument is a fixed constant, with
            // 131070 as the last value.
            TextKt.text(current, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, obj4, 0, 0, 131070);
        } else {
            ((s_2) obj4).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        ValidateButtonContent validateButtonContent = new ValidateButtonContent();
        INSTANCE = validateButtonContent;
    }
}
