package callbacks;

import app.notifications.ui.SettingsFragment;
import app.settings.ThemeMode;

import runtime.ChangedFlags;

/**
 * Restart callback of the general settings: kind 5 composes exportSettings again with its value,
 * any other kind themeSettings, with the captured flags and the low bit set.
 */
public final class RestartLambda implements el.g_2 {
    public final SettingsFragment owner;
    public final Object value;
    public final int changed;
    public final int kind;

    public RestartLambda(SettingsFragment owner, Object value, int changed, int kind) {
        this.owner = owner;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        if (this.kind == 5) {
            owner.exportSettings((Boolean) value, (v0.o_2) composer, ChangedFlags.update(this.changed | 1));
        } else {
            owner.themeSettings((ThemeMode) value, (v0.o_2) composer, ChangedFlags.update(this.changed | 1));
        }
        return rk.o_2.a;
    }
}
