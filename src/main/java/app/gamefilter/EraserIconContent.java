/*
 * Draws the eraser drawable as an icon with an empty description and a modifier from a_2.o,
 * through a single shared stateless instance.
 */
package app.gamefilter;

import fr.norlelio.calderen.R;

import material.IconKt;

import el.g_2;
import app.theme.sync.Modifier2;
import kotlin.Unit;
import v0.o_2;
import v0.s_2;

public final class EraserIconContent implements g_2 {
    public static final EraserIconContent INSTANCE = new EraserIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        // changed masked with 11 equals 2 only when bit 0 is clear, bit 1 is set and bit 3 is
        // clear. For example, 2 lets a skipping composer skip, while 3 always draws.
        if ((((Number) changed).intValue() & 11) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        IconKt.painterIcon(com.bumptech.glide.d_2.r0(R.drawable.ic_eraser, composer, 0), "", androidx.compose.foundation.layout.a_2.o(Modifier2.INSTANCE, 10, 0.0f, 2), 0L, composer, 440, 8);
        return Unit.INSTANCE;
    }
}
