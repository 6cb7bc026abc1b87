package app.fontsettings;

import runtime.ChangedFlags;

import v0.p3_2;

/**
 * Restart callback of the notification dialog's days: kind 0 composes renderWeekdaysTwoRows again,
 * any other kind renderWeekdaysRow, with the same days state and the low bit set.
 */
public final class DaysRecomposeUpdater implements el.g_2 {
    public final NotificationDialogFragment owner;
    public final p3_2 weekdaysState;
    public final int changed;
    public final int kind;

    public DaysRecomposeUpdater(NotificationDialogFragment owner, p3_2 weekdaysState, int changed, int kind) {
        this.owner = owner;
        this.weekdaysState = weekdaysState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        if (this.kind == 0) {
            owner.renderWeekdaysTwoRows(weekdaysState, (v0.o_2) composer, ChangedFlags.update(this.changed | 1));
        } else {
            owner.renderWeekdaysRow(weekdaysState, (v0.o_2) composer, ChangedFlags.update(this.changed | 1));
        }
        return rk.o_2.a;
    }
}
