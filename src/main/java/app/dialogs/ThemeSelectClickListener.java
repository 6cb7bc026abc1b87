/*
 * Click handler for CheckPreviousVersionsDialog's buttons: clickType 0 only dismisses, any other
 * value loads the chosen file version and then dismisses. It takes the first FileVersion marked
 * selected from the view model's versions, finds the activity's current fragment, and when that is
 * a SelectFileDriveFragment with a selected file switches its layout mode to progression and asks
 * its view model to load that version.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import app.sync.SelectFileDriveFragment;
import app.revisions.FileVersion;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import app.importer.DriveFileItem;
import drive.sync.DriveLayoutMode;
import app.sync3.DriveFilesViewModel;
import app.sync3.LiveDataViewModel;

import java.util.List;

public final class ThemeSelectClickListener implements View.OnClickListener {
    public final int clickType;
    public final CheckPreviousVersionsDialog fragment;

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                Dialog dialog = fragment.R0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                // The list is raw; every element is cast to FileVersion, and a null list means
                // nothing is selected.
                List versions = (List) ((LiveDataViewModel) fragment.getViewModel()).versions.d();
                // first version selected by the user
                FileVersion selectedVersion = null;
                if (versions != null) {
                    for (Object item : versions) {
                        if (((FileVersion) item).selected) {
                            selectedVersion = (FileVersion) item;
                            break;
                        }
                    }
                }
                // Only the first selected version counts; a version with a null id is treated as
                // no selection.
                String versionId = selectedVersion != null ? selectedVersion.id : null;
                if (versionId != null) {
                    Object listener = fragment.listener;
                    if (listener != null) {
                        // The listener must be a ListThemesFragmentActivity, otherwise this cast
                        // throws ClassCastException.
                        v4.z_2 currentFragment = ((ListThemesFragmentActivity) listener).getCurrentFragment();
                        SelectFileDriveFragment driveFragment = null;
                        if (currentFragment instanceof SelectFileDriveFragment) {
                            driveFragment = (SelectFileDriveFragment) currentFragment;
                        }
                        if (driveFragment != null) {
                            DriveFileItem selectedFile = driveFragment.getViewModel().getSelectedFile();
                            if (selectedFile != null) {
                                DriveFilesViewModel driveViewModel = driveFragment.getViewModel();
                                driveViewModel.layoutMode.i(DriveLayoutMode.LAYOUT_PROGRESSION);
                                driveFragment.getViewModel().loadVersion(selectedFile, versionId);
                            }
                        }
                    }
                }
                // Any missing step, whether version id, listener, drive fragment or selected file,
                // skips the load silently, but the dialog is still dismissed.
                Dialog dialog = fragment.R0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }

    public ThemeSelectClickListener(CheckPreviousVersionsDialog checkPreviousVersionsDialog, int clickType) {
        this.clickType = clickType;
        this.fragment = checkPreviousVersionsDialog;
    }
}
