/*
 * Re-runs one HelpActivity screen function chosen by kind: 0 HelpScreen, 1 TabLayoutForHelp, 2
 * HelpPagerContent, 3 HelpTabRow, and anything else HelpPage. Each branch casts the first argument
 * to o_2 and unboxes the second without using its value. It then forwards the composer together
 * with the flags captured at construction.
 */
package app.words;

import com.google.android.material.datepicker.d_2;
import kotlin.Unit;
import fr.norlelio.calderen.HelpActivity;
import el.g_2;
import java.util.List;
import runtime.ChangedFlags;
import v0.o_2;

public final class HelpActivityActionLambda implements g_2 {
    public final int kind;
    public final HelpActivity activity;
    /**
     * Flags captured when the lambda was built. invoke uses them instead of the incoming Integer.
     */
    public final int changed;

    public HelpActivityActionLambda(HelpActivity activity, int changed, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HelpActivity receiver = this.activity;
        int changedFlags = this.changed;

        switch (kind) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                // Reading the static tab list forces HelpActivity to initialize; the list itself
                // is not used.
                List tabs = HelpActivity.tabs;
                d_2.L(receiver, "$tmp0_rcvr");
                // The lowest bit is forced on before ChangedFlags.update. Stored flags 0 become
                // update(1) and 6 become update(7), while 1 stays 1.
                receiver.HelpScreen(composer, ChangedFlags.update(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                List tabs2 = HelpActivity.tabs;
                d_2.L(receiver, "$tmp0_rcvr");
                receiver.TabLayoutForHelp(composer2, ChangedFlags.update(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                o_2 composer3 = (o_2) obj;
                ((Integer) obj2).intValue();
                List tabs3 = HelpActivity.tabs;
                d_2.L(receiver, "$tmp0_rcvr");
                receiver.HelpPagerContent(composer3, ChangedFlags.update(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                o_2 composer4 = (o_2) obj;
                ((Integer) obj2).intValue();
                List tabs4 = HelpActivity.tabs;
                d_2.L(receiver, "$tmp0_rcvr");
                receiver.HelpTabRow(composer4, ChangedFlags.update(changedFlags | 1));
                return Unit.INSTANCE;
            // Covers every kind other than 0 to 3, negatives included.
            default:
                o_2 composer5 = (o_2) obj;
                ((Integer) obj2).intValue();
                List tabs5 = HelpActivity.tabs;
                d_2.L(receiver, "$tmp0_rcvr");
                receiver.HelpPage(composer5, ChangedFlags.update(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
