/*
 * Callback that redraws one switch of FlashcardOptionsFragment with a captured dialog flag. Index
 * 0 calls WordFirstSwitch and any other index calls AutoPlaySwitch. The composer is the first
 * argument, and the second is unboxed and ignored. The captured flags get the low bit set before
 * ChangedFlags.updateChangedFlags.
 */
package app.gamefilter;

import com.google.android.material.datepicker.DefaultUiSetup;

import el.g_2;
import kotlin.Unit;


import runtime.ChangedFlags;
import v0.o_2;

public final class ThemeChoiceRecomposeLambda implements g_2 {
    /**
     * z is the dialog flag that both switches receive, i is the saved flags and i2 selects the
     * switch; callers must not swap i and i2.
     */
    public ThemeChoiceRecomposeLambda(FlashcardOptionsFragment fragment, boolean z, int i, int i2) {
        this.index = i2;
        this.this$0 = fragment;
        this.$isDialog = z;
        this.$$changed = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        boolean dialog = this.$isDialog;
        int i2 = this.$$changed;
        FlashcardOptionsFragment fragment = this.this$0;

        switch (i) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                int i4 = FlashcardOptionsFragment.$stable;
                DefaultUiSetup.checkNotNullParameter(fragment, "$tmp0_rcvr");
                // For saved flags 0, i2 | 1 gives 1 before updateChangedFlags.
                fragment.WordFirstSwitch(dialog, composer, ChangedFlags.updateChangedFlags(i2 | 1));
                return unit;
            default:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                int i6 = FlashcardOptionsFragment.$stable;
                DefaultUiSetup.checkNotNullParameter(fragment, "$tmp0_rcvr");
                fragment.AutoPlaySwitch(dialog, composer2, ChangedFlags.updateChangedFlags(i2 | 1));
                return unit;
        }
    }

    public final int $$changed;
    public final boolean $isDialog;
    public final int index;
    public final FlashcardOptionsFragment this$0;
}
