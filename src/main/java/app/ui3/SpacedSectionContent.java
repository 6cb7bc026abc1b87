package app.ui3;

import app.functions.Function2;
import app.lang.Unit;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.ui.Modifier;

/**
 * Keeps the modifier, spacing and flags so the same call can be repeated later with identical
 * arguments.
 */
public final class SpacedSectionContent implements Function2 {
    public final Modifier modifier;
    public final float spacing;
    public final int changedFlags;
    public final int defaultFlags;

    public SpacedSectionContent(Modifier modifier, float spacing, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced on before update, and defaultFlags passes through as stored.
        int updatedFlags = ChangedFlags.update(this.changedFlags | 1);
        com.google.android.material.datepicker.d_2.e(this.modifier, this.spacing, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
