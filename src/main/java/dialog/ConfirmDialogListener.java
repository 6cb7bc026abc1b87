package dialog;

import app.dialogs.SettingsConfirmListener;

/**
 * Host of the confirm dialogs (the main screen): the confirmed import settings, or the dialog
 * dismissed or cancelled.
 */
public interface ConfirmDialogListener extends SettingsConfirmListener {
    void onDialogDismissed();

    void onDialogCancelled();
}
