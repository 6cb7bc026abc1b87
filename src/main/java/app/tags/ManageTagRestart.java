package app.tags;

import app.selection.DictionaryItem;

/**
 * Restart blocks of ManageTagDialog: draw the tag chip (with its modifier and item) or the dialog
 * content again with the same arguments.
 */
public final class ManageTagRestart implements el.g_2 {
    public final ManageTagDialog dialog;
    public final app.theme.sync.Modifier3 modifier;
    public final DictionaryItem item;
    public final int changed;

    public ManageTagRestart(ManageTagDialog dialog, app.theme.sync.Modifier3 modifier, DictionaryItem item, int changed) {
        this.dialog = dialog;
        this.modifier = modifier;
        this.item = item;
        this.changed = changed;
    }

    public ManageTagRestart(ManageTagDialog dialog, int changed) {
        this(dialog, null, null, changed);
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        int flags = runtime.ChangedFlags.p(this.changed | 1);
        if (this.item != null) {
            this.dialog.drawTagChip(this.modifier, this.item, (v0.o_2) composer, flags);
        } else {
            this.dialog.drawDialogContent((v0.o_2) composer, flags);
        }
        return rk.o_2.a;
    }
}
