/*
 * Replays one of eight composable methods of a stored DetailsContent, chosen by classId: TabBody,
 * ContentColumn, HeaderBar, showAddAudioButton, showAudioSection, renderContent and renderState
 * for ids 0 to 6, and renderScreen for 7 or any other id. It takes the composer from the call and
 * the flags from construction, so each instance repeats a single call on one receiver.
 */
package app.sync;

import java.util.List;

import el.g_2;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;

public final class WordListUpdater implements g_2 {
    public final int classId;
    public final DetailsContent receiver;
    /**
     * Flags from construction; each branch passes changed | 1 to ChangedFlags.update, so 4 gives 5
     * and 5 stays 5, and the low bit is set on every call.
     */
    public final int flags;

    /**
     * Nothing checks classId here; an unknown value is only resolved in invoke, where it reaches
     * renderScreen.
     */
    public WordListUpdater(DetailsContent detailsContent, int flags, int classId) {
        this.classId = classId;
        this.receiver = detailsContent;
        this.flags = flags;
    }

    @Override // el.g_2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        int changed = this.flags;
        DetailsContent detailsContent = this.receiver;
        // Ids 0 to 6 each map to their own method; there is no case 7, so 7 and every out-of-range
        // id share the default.
        switch (i) {
            case 0:
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                List list = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(detailsContent, "$tmp2_rcvr");
                detailsContent.TabBody(composer, ChangedFlags.update(changed | 1));
                return unit;
            case 1:
                o_2 composer2 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                List list2 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(detailsContent, "$tmp0_rcvr");
                detailsContent.ContentColumn(composer2, ChangedFlags.update(changed | 1));
                return unit;
            case 2:
                o_2 composer3 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                List list3 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(detailsContent, "$tmp0_rcvr");
                detailsContent.HeaderBar(composer3, ChangedFlags.update(changed | 1));
                return unit;
            case 3:
                o_2 composer4 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                List list4 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(detailsContent, "$tmp0_rcvr");
                detailsContent.showAddAudioButton(composer4, ChangedFlags.update(changed | 1));
                return unit;
            case 4:
                o_2 composer5 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                List list5 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(detailsContent, "$tmp2_rcvr");
                detailsContent.showAudioSection(composer5, ChangedFlags.update(changed | 1));
                return unit;
            case 5:
                o_2 composer6 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                List list6 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(detailsContent, "$tmp1_rcvr");
                detailsContent.renderContent(composer6, ChangedFlags.update(changed | 1));
                return unit;
            case 6:
                o_2 composer7 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                List list7 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(detailsContent, "$tmp1_rcvr");
                detailsContent.renderState(composer7, ChangedFlags.update(changed | 1));
                return unit;
            default:
                o_2 composer8 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                List list8 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(detailsContent, "$tmp1_rcvr");
                // The receiver gets the composer passed to this invoke, not one stored earlier, so
                // it draws into whichever composition made the call.
                detailsContent.renderScreen(composer8, ChangedFlags.update(changed | 1));
                return unit;
        }
    }
}
