/*
 * A singleton callback that fills in a text button's content, built from the button row scope, the
 * composer and a change bitmask. It either skips the group when the composer allows it, or draws
 * the cancel string resource in upper case as plain text.
 */
package app.dialogs;

import com.google.android.material.datepicker.d_2;

import composehelpers.ComposeNodeHelper;
import kotlin.Unit;
import fr.norlelio.calderen.R;
import el.h_2;
import layout.ButtonRowScope;
import material.TextKt;
import v0.o_2;
import v0.s_2;

import java.util.Locale;

public final class CancelButtonContent implements h_2 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();
    /**
     * Both static fields refer to the same single object.
     */
    public static final CancelButtonContent instance = INSTANCE;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonRowScope $this$TextButton = (ButtonRowScope) obj;
        o_2 $composer = (o_2) obj2;
        int $changed = ((Number) obj3).intValue();
        d_2.L($this$TextButton, "$this$TextButton");
        s_2 composerCore;
        // The group is skipped only when the masked change bits equal 16 and the composer reports
        // it may skip; e.g. $changed = 0x12 gives 0x12 & 0x51 = 0x10, so no text is emitted on
        // that pass.
        if (($changed & 0x51) == 16 && (composerCore = (s_2) $composer).isSkipping()) {
            composerCore.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so the label's
            // letters don't change with the user's language rules.
            String upperCase = ComposeNodeHelper.stringResource(R.string.common_action_cancel, $composer).toUpperCase(Locale.ROOT);
            d_2.K(upperCase, "toUpperCase(...)");
            TextKt.text(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
