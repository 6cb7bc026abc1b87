package app.sync;

import app.sync3.DriveSyncViewModel;
import app.sync3.SyncViewModel;

/**
 * The cloud list's "re-import" screen for a dictionary linked to a Drive spreadsheet ("ParamIdDictionnaire"): the
 * Drive sync screen with its own DriveSyncViewModel, which reads the spreadsheet again (DriveFileReader) once signed in.
 */
public final class ReimportXlsxFragment extends DriveSyncFragment {
    @Override
    public SyncViewModel createViewModel(DriveSyncFragment driveSyncFragment) {
        return (SyncViewModel) tl.c_2.viewModel(driveSyncFragment, DriveSyncViewModel.class);
    }
}
