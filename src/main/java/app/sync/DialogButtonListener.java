/*
 * Routes clicks from the two buttons of the missing-file dialog back to SyncWithDriveFragment.
 * Kind 0 (the yes button) confirms and asks the view model to recreate the file; any other kind
 * cancels the sync.
 */
package app.sync;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SyncWithDriveFragment fragment;

    public DialogButtonListener(SyncWithDriveFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int button) {
        int kind = this.kind;
        SyncWithDriveFragment target = fragment;
        switch (kind) {
            case 0:
                {
                    int request = SyncWithDriveFragment.DEFAULT_REQUEST;
                    // The flag is set before recreateFile runs, and isSyncEnabled on the fragment
                    // later reads and clears it under the view model's lock.
                    target.getViewModel().recreateConfirmed = true;
                    target.getViewModel().recreateFile(true);
                    return;
                }
            default:
                {
                    int request = SyncWithDriveFragment.DEFAULT_REQUEST;
                    target.cancelSync();
                    return;
                }
        }
    }
}
