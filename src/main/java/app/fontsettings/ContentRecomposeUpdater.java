package app.fontsettings;

import runtime.ChangedFlags;

/**
 * Restart callback of the notification dialog: kind 0 composes renderContent again, any other kind
 * renderDictionaryRow, with the captured flags and the low bit set.
 */
public final class ContentRecomposeUpdater implements el.g_2 {
    public final NotificationDialogFragment owner;
    public final int changed;
    public final int kind;

    public ContentRecomposeUpdater(NotificationDialogFragment owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        if (this.kind == 0) {
            owner.renderContent((v0.o_2) composer, ChangedFlags.update(this.changed | 1));
        } else {
            owner.renderDictionaryRow((v0.o_2) composer, ChangedFlags.update(this.changed | 1));
        }
        return rk.o_2.a;
    }
}
