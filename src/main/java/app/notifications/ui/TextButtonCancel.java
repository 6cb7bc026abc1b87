/*
 * Content for a text button: shows the cancel string in upper case in the dialog button color. It
 * skips instead when (p2 & 81) equals 16 and the composer can skip, and it always returns Unit.
 */
package app.notifications.ui;

import el.h_2;
import kotlin.Unit;
import layout.ButtonScope;
import v0.o_2;
import v0.o_2;
import app.state.ColorResources;
import app.text.ComposeNodeHelper;
import app.widgets.TextComponent;

import fr.norlelio.calderen.R;

import java.util.Locale;

public final class TextButtonCancel implements h_2 {
    public static final TextButtonCancel INSTANCE = new TextButtonCancel();

    @Override
    public final Object invoke(Object p0, Object $composer, Object p2) {
        ButtonScope TextButton = (ButtonScope) p0;
        o_2 composer = (o_2) $composer;
        int i = ((Number) p2).intValue();

        com.google.android.material.datepicker.d_2.L(TextButton, "$this$TextButton");
        if ((i & 81) == 16 && ((o_2) composer).canSkip()) {
            ((o_2) composer).skip();
        } else {
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is; for
            // example, it avoids the Turkish dotted capital I.
            String labelString = ComposeNodeHelper.stringOf(R.string.common_action_cancel, composer).toUpperCase(Locale.ROOT);
            com.google.android.material.datepicker.d_2.K(labelString, "toUpperCase(...)");
            TextComponent.show(labelString, null, ColorResources.colorOf(R.color.dialogButtonColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131066);
        }

        return Unit.INSTANCE;
    }
}
