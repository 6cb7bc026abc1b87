/*
 * Replays one of five render methods of a stored WordListFragment3, chosen by classId: 0
 * renderScreen, 1 renderDialog, 2 renderUiState, 3 renderListContent, and renderEmptyState for any
 * other id. The composer comes from the call and the flag value from construction, so each
 * instance repeats one call with the flags it was made with.
 */
package app.sync;

import el.g_2;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;

public final class ThemeUpdater implements g_2 {
    public final int classId;
    public final WordListFragment3 receiver;
    /**
     * Saved flags; invoke sets their lowest bit before ChangedFlags.update, so 0 becomes 1 and 6
     * becomes 7, while 1 stays 1.
     */
    public final int flags;

    /**
     * The argument order differs from the field order: the receiver comes first, then flags, then
     * classId.
     */
    public ThemeUpdater(WordListFragment3 wordListFragment3, int flags, int classId) {
        this.classId = classId;
        this.receiver = wordListFragment3;
        this.flags = flags;
    }

    @Override // el.g_2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        int changed = this.flags;
        WordListFragment3 wordListFragment3 = this.receiver;
        // Ids beyond 3, negative ones included, fall to renderEmptyState.
        switch (i) {
            case 0:
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int state = WordListFragment3.DEFAULT_STATE;
                com.google.android.material.datepicker.d_2.L(wordListFragment3, "$tmp0_rcvr");
                wordListFragment3.renderScreen(composer, ChangedFlags.update(changed | 1));
                return unit;
            case 1:
                o_2 composer2 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int state2 = WordListFragment3.DEFAULT_STATE;
                com.google.android.material.datepicker.d_2.L(wordListFragment3, "$tmp2_rcvr");
                wordListFragment3.renderDialog(composer2, ChangedFlags.update(changed | 1));
                return unit;
            case 2:
                o_2 composer3 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int state3 = WordListFragment3.DEFAULT_STATE;
                com.google.android.material.datepicker.d_2.L(wordListFragment3, "$tmp0_rcvr");
                wordListFragment3.renderUiState(composer3, ChangedFlags.update(changed | 1));
                return unit;
            case 3:
                o_2 composer4 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int state4 = WordListFragment3.DEFAULT_STATE;
                com.google.android.material.datepicker.d_2.L(wordListFragment3, "$tmp1_rcvr");
                wordListFragment3.renderListContent(composer4, ChangedFlags.update(changed | 1));
                return unit;
            default:
                o_2 composer5 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int state5 = WordListFragment3.DEFAULT_STATE;
                com.google.android.material.datepicker.d_2.L(wordListFragment3, "$tmp0_rcvr");
                wordListFragment3.renderEmptyState(composer5, ChangedFlags.update(changed | 1));
                return unit;
        }
    }
}
