package app.words;

import com.google.android.material.datepicker.d_2;
import core.Unit;
import fr.norlelio.calderen.HelpActivity;
import functions.Function2;
import java.util.List;
import runtime.ChangedFlags;
import runtime.Composer;

/**
 * Kind picks which HelpActivity composable to run again: 0 HelpScreen, 1 TabLayoutForHelp, 2
 * HelpPagerContent, 3 HelpTabRow, and any other kind HelpPage.
 */
public final class HelpActivityActionLambda implements Function2 {
    public final int kind;
    public final HelpActivity activity;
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
                // obj2 must be an Integer, but its value is ignored. Only the stored changed flags
                // are forwarded.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                List tabs = HelpActivity.tabs;
                d_2.L(receiver, "$tmp0_rcvr");
                // Bit 0 is forced on before the update, so stored flags 4 are passed on as 5. The
                // same rule applies in every branch.
                receiver.HelpScreen(composer, ChangedFlags.update(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                List tabs2 = HelpActivity.tabs;
                d_2.L(receiver, "$tmp0_rcvr");
                receiver.TabLayoutForHelp(composer2, ChangedFlags.update(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                List tabs3 = HelpActivity.tabs;
                d_2.L(receiver, "$tmp0_rcvr");
                receiver.HelpPagerContent(composer3, ChangedFlags.update(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                List tabs4 = HelpActivity.tabs;
                d_2.L(receiver, "$tmp0_rcvr");
                receiver.HelpTabRow(composer4, ChangedFlags.update(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                List tabs5 = HelpActivity.tabs;
                d_2.L(receiver, "$tmp0_rcvr");
                receiver.HelpPage(composer5, ChangedFlags.update(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
