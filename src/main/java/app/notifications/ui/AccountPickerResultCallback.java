package app.notifications.ui;

/**
 * The sync settings' account picker result callback under the name SyncSettingsFragment registers: hands the
 * result on to DriveSignInCallbacks (sign in with the picked account, or forget it on failure).
 */
public class AccountPickerResultCallback implements e.c_2 {
    public final DriveSignInCallbacks callbacks;

    public AccountPickerResultCallback(SyncSettingsFragment fragment) {
        this.callbacks = new DriveSignInCallbacks(fragment);
    }

    @Override
    public void a(Object result) {
        callbacks.onResult(result);
    }
}
