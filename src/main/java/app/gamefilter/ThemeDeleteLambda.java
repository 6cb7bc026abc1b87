/*
 * Callback that redraws WordSelectionDialog.SelectableLabel for the captured item id. It passes
 * the composer from the first argument and the captured flags with the low bit set, run through
 * ChangedFlags.updateChangedFlags.
 */
package app.gamefilter;

import com.google.android.material.datepicker.DefaultUiSetup;

import el.g_2;
import kotlin.Unit;


import runtime.ChangedFlags;
import v0.o_2;

public final class ThemeDeleteLambda implements g_2 {
    public ThemeDeleteLambda(WordSelectionDialog wordSelectionDialog, long j, int i) {
        this.this$0 = wordSelectionDialog;
        this.$itemId = j;
        this.$$changed = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer2 = (o_2) obj;
        ((Integer) obj2).intValue();
        int i = WordSelectionDialog.$stable;
        WordSelectionDialog wordSelectionDialog = this.this$0;
        DefaultUiSetup.checkNotNullParameter(wordSelectionDialog, "$tmp2_rcvr");
        // For captured flags 6, the OR gives 7 before the update; the second invoke argument plays
        // no part.
        int changed = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        wordSelectionDialog.SelectableLabel(this.$itemId, composer2, changed);
        return Unit.INSTANCE;
    }

    public final WordSelectionDialog this$0;
    public final long $itemId;
    public final int $$changed;
}
