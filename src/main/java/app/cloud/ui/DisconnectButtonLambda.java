/*
 * Draws the content of a TextButton as a three-argument composable lambda. It shows the
 * sync_account_disconnect string in the captured color, or skips its group when the changed bits
 * and the composer allow it. p3 carries the changed bits.
 */
package app.cloud.ui;

import com.google.android.material.datepicker.d_2;

import kotlin.Unit;

import el.h_2;

import fr.norlelio.calderen.R;

import layout.ButtonScope;

import material.TextKt;

import fl.i_2;
import v0.o_2;

import v0.s_2;

import style.TextProperty;

import styling.TextStyle;

public final class DisconnectButtonLambda implements h_2 {
    /**
     * A packed color value, passed unchanged as Text's color argument.
     */
    public final long color;

    public DisconnectButtonLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ButtonScope scope = (ButtonScope) p1;
        o_2 composer = (o_2) p2;
        int changed = ((Number) p3).intValue();
        d_2.L(scope, "$this$TextButton");
        s_2 composerImpl;
        // Skips the content when nothing it depends on has changed.
        if ((changed & 0x51) == 16 && (composerImpl = (s_2) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text(i_2.stringResource(R.string.sync_account_disconnect, composer), null, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, new TextStyle(0L, 0L, null, null, 0L, TextProperty.PRESET, 0, 0L, 16773119), composer, 0, 1572864, 65530);
        }
        return Unit.INSTANCE;
    }
}
