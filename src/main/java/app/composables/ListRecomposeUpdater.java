package app.composables;

import java.util.List;

import app.fontsettings.NotificationDialogFragment;

import runtime.ChangedFlags;

/**
 * Restart callback of the notification dialog's dictionary picker: composes it again with the same
 * list and label and the low bit set.
 */
public final class ListRecomposeUpdater implements el.g_2 {
    public final NotificationDialogFragment owner;
    public final List items;
    public final String label;
    public final int changed;
    public final int kind;

    public ListRecomposeUpdater(NotificationDialogFragment owner, List items, String label, int changed, int kind) {
        this.owner = owner;
        this.items = items;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        owner.renderDictionaryPicker(ChangedFlags.update(this.changed | 1), (v0.o_2) composer, label, items);
        return rk.o_2.a;
    }
}
