/*
 * Holds a modifier, a spacing value and two flag ints, and on invoke replays them into d_2.e with
 * the supplied composer.
 */
package app.ui3;

import el.g_2;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;
import app.theme.sync.Modifier3;

public final class SpacedSectionContent implements g_2 {
    public final Modifier3 modifier;
    public final float spacing;
    public final int changedFlags;
    public final int defaultFlags;

    public SpacedSectionContent(Modifier3 modifier, float spacing, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only changedFlags gets the low bit and goes through ChangedFlags.update; defaultFlags
        // reaches d_2.e as stored. changedArg must still unbox as an Integer.
        int updatedFlags = ChangedFlags.update(this.changedFlags | 1);
        com.google.android.material.datepicker.d_2.e(this.modifier, this.spacing, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
