/*
 * Two-argument callback that re-runs one of two rendering calls with values captured at
 * construction. caseId 0 calls PageIndicator on a PresentationActivity with a PageState. Any other
 * caseId passes a Modifier3 and a String title to d_2.E. In both branches the first argument is
 * forwarded as the o_2 value and the stored index is passed on.
 */
package app.words;

import fr.norlelio.calderen.PresentationActivity;
import app.theme.sync.Modifier3;
import ui.pager.PageState;
import runtime.ChangedFlags;
import v0.o_2;

public final class PresentationRecomposeHandler implements el.g_2 {
    public final int caseId;
    public final Object owner;
    public final Object argument;
    public final int index;
    public final int changed;

    /**
     * The parameter order differs from the field order: index and changed come first, then caseId,
     * owner and argument, so callers must pass them in this order.
     */
    public PresentationRecomposeHandler(int index, int changed, int caseId, Object owner, Object argument) {
        this.caseId = caseId;
        this.owner = owner;
        this.argument = argument;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                PresentationActivity activity = (PresentationActivity) this.owner;
                PageState pageState = (PageState) this.argument;
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                int default_value = PresentationActivity.DEFAULT_VALUE;
                com.google.android.material.datepicker.d_2.L(activity, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(pageState, "$pageState");
                // changed | 1 forces the lowest bit on before updateChangedFlags receives it; for
                // example, changed 6 becomes 7, while 7 stays 7.
                activity.PageIndicator(pageState, this.index, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return unit;
            }
            default: {
                Modifier3 modifier = (Modifier3) this.owner;
                String itemTitle = (String) this.argument;
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                com.google.android.material.datepicker.d_2.L(modifier, "$modifier");
                com.google.android.material.datepicker.d_2.E(modifier, itemTitle, this.index, composer2, ChangedFlags.updateChangedFlags(this.changed | 1));
                return unit;
            }
        }
    }
}
