/*
 * Holds the arguments of one ThemedPanel or ThemedCard call so that h can repeat that call with
 * the composer it receives. The stored kind picks which of the two is called.
 */
package app.ui.theme;

import el.g_2;
import runtime.ChangedFlags;
import v0.o_2;

/**
 * Recomposes ThemedPanel (kind 0) or ThemedCard (kind 1) with the arguments it was called with.
 */
public final class ThemedContentRestart implements g_2 {
    public final boolean dark;
    public final g_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ThemedContentRestart(boolean dark, g_2 content, int changed, int defaults, int kind) {
        this.dark = dark;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Only kind 0 goes to ThemedPanel; every other value, not just 1, falls through to
        // ThemedCard.
        if (kind == 0) {
            // Both branches set the lowest bit of the stored changed flags before
            // ChangedFlags.updateChangedFlags and pass defaults on as stored.
            SettingsScreenKt.ThemedPanel(dark, content, (o_2) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        } else {
            SettingsScreenKt.ThemedCard(dark, content, (o_2) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
