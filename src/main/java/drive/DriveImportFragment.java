package drive;

/** The screen listing the Drive files to import (app.sync.SelectFileDriveFragment, tag "FragmentImportFromCloud"). */
public interface DriveImportFragment {
}
