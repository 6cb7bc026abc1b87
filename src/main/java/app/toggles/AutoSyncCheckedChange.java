package app.toggles;

import app.notifications.ui.SyncSettingsFragment;

/**
 * The sync settings' auto sync checkbox changed (kind 1; owner the SyncSettingsFragment, current the value shown):
 * the new value is shown and saved as "SettingsEnableAutoSync" (read by the sync worker).
 */
public final class AutoSyncCheckedChange implements functions.AnswerActionListener {
    public final int kind;
    public final SyncSettingsFragment owner;
    public final boolean current;

    public AutoSyncCheckedChange(int kind, SyncSettingsFragment owner, boolean current) {
        this.kind = kind;
        this.owner = owner;
        this.current = current;
    }

    @Override
    public Object invoke(Object checked) {
        boolean enabled = Boolean.TRUE.equals(checked);
        app.dictionary.CaldeRenViewModel viewModel = owner.getViewModel();
        viewModel.autoSyncEnabled.setValue(enabled);
        viewModel.saveSetting("SettingsEnableAutoSync", String.valueOf(enabled));
        return kotlin.Unit.INSTANCE;
    }
}
