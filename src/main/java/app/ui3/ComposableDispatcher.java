/*
 * Defers a composable call: an int fixed at construction picks one of five render targets. invoke
 * hands the chosen target the composer plus flags built from the stored changedFlags with its low
 * bit set and passed through ChangedFlags.update.
 */
package app.ui3;

import com.google.android.gms.internal.ads.ot0;

import el.g_2;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;
import app.screens.ResultKt;
import app.util.AppUtils;

public final class ComposableDispatcher implements g_2 {
    public final int variant;
    public final int changedFlags;

    /**
     * Arguments arrive as changedFlags then variant, the reverse of the field order, so swapping
     * them at a call site selects another target without any error.
     */
    public ComposableDispatcher(int changedFlags, int variant) {
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    @Override // el.g_2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags come from the captured value rather than from changedArg, yet every case still
        // casts changedArg to Integer.
        int updatedFlags = ChangedFlags.update(this.changedFlags | 1);
        switch (this.variant) {
            case 0:
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                com.google.android.material.datepicker.d_2.f(composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                ResultKt.render(composer2, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                o_2 composer3 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils.render(composer3, updatedFlags);
                return Unit.INSTANCE;
            case 3:
                o_2 composer4 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                com.google.android.material.datepicker.d_2.w(composer4, updatedFlags);
                return Unit.INSTANCE;
            // Every variant other than 0 to 3, negatives included, reaches ot0.c.
            default:
                o_2 composer5 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                ot0.c(composer5, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
