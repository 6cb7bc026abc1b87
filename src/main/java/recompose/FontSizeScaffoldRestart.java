/*
 * Holds the arguments of one FontSizeScaffold call. When invoked with a composer, it calls
 * FontSizeScaffold again with those same arguments and ignores the changed value passed to h.
 */
package recompose;

import app.settings.FontSizePreference;
import app.ui.theme.SettingsScreenKt;
import el.g_2;
import runtime.ChangedFlags;
import v0.o_2;

/**
 * Recomposes FontSizeScaffold with the arguments it was called with.
 */
public final class FontSizeScaffoldRestart implements g_2 {
    public final boolean dark;
    public final FontSizePreference fontSizePreference;
    public final boolean optionEnabled;
    public final g_2 content;
    public final int changed;
    public final int defaults;

    public FontSizeScaffoldRestart(boolean dark, FontSizePreference fontSizePreference, boolean optionEnabled, g_2 content, int changed, int defaults) {
        this.dark = dark;
        this.fontSizePreference = fontSizePreference;
        this.optionEnabled = optionEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The saved changed flags get their lowest bit set before updateChangedFlags adjusts them.
        // The defaults value is passed through as stored.
        SettingsScreenKt.FontSizeScaffold(dark, fontSizePreference, optionEnabled, content, (o_2) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
