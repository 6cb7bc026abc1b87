/*
 * Draws the common label string as text with default styling. The work is skipped when the masked
 * changed bits equal 2 while the composer is skipping.
 */
package app.ui3;

import fr.norlelio.calderen.R;

import fl.i_2;
import el.g_2;
import kotlin.Unit;
import material.TextKt;
import v0.o_2;
import v0.s_2;

public final class LabelTextContent implements g_2 {
    public static final LabelTextContent INSTANCE = new LabelTextContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // With changed 0 the masked value is 0, not 2, so the text is emitted even when the
        // composer could skip.
        if ((((Number) changedArg).intValue() & 11) != 2 || !((s_2) composer).isSkipping()) {
            TextKt.text(i_2.stringResource(R.string.common_label_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((s_2) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
