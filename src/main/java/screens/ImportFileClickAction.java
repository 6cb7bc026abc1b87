/*
 * Runs one file-browser button action, chosen by kind, against the activity's
 * FileManagerViewModel. Import finds the selected file in the current directory listing and starts
 * importFile on its path, using the activity's importInProgress flag to block a second start. The
 * two folder buttons empty the navigation history and open a fixed external storage folder. Kind 0
 * hands off to ImportFileAction.
 */
package screens;

import android.os.Environment;

import androidx.documentfile.provider.DocumentFile;

import java.util.List;

import app.dictionary.FileManagerViewModel;
import documents.DocumentRoot;
import files.FileEntry;
import fr.norlelio.calderen.ImportFileActivity;
import fr.norlelio.calderen.R;
import viewmodel.DirectoryListing;

/**
 * The file browser's buttons by kind: 0 "Choose another folder" (system folder picker), 1 "Import" (the
 * selected file), 2 the Download folder, 3 the storage folder (2 and 3 before API 29).
 */
public final class ImportFileClickAction implements functions.ActionFunction {
    public final ImportFileActivity activity;
    public final int kind;

    public ImportFileClickAction(ImportFileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FileManagerViewModel viewModel = activity.getViewModel();
        switch (kind) {
            case 0:
                // The old folder is dropped from the saved ones before the picker opens.
                return new app.words.ImportFileAction(activity, 0).invoke();
            case 1:
                FileEntry selected = selectedFile(viewModel);
                if (selected == null) {
                    activity.showToast(0, activity.getString(R.string.import_file_no_file_selected));
                } else if (!activity.importInProgress) {
                    activity.importInProgress = true;
                    try {
                        // The path of the document's uri is passed, not the uri itself.
                        viewModel.importFile(selected.document.file.getUri().getPath());
                    } catch (RuntimeException e) {
                        activity.importInProgress = false;
                        throw e;
                    }
                }
                break;
            case 2:
                openFolder(viewModel, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
                break;
            // Any kind other than 0, 1 or 2 opens the storage root.
            default:
                openFolder(viewModel, Environment.getExternalStorageDirectory());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void openFolder(FileManagerViewModel viewModel, java.io.File folder) {
        // The history list is emptied before the folder opens, so it holds nothing from the
        // previous location.
        viewModel.history.clear();
        viewModel.openDirectory(new DocumentRoot(DocumentFile.fromFile(folder)));
    }

    /** The file marked selected in the listing shown, or null. */
    static FileEntry selectedFile(FileManagerViewModel viewModel) {
        // Only a DirectoryListing state holds files. Any other state, or a listing with no
        // selected FileEntry, gives null. If several files are selected, the first in list order
        // is returned.
        Object state = viewModel.directoryState.getValue();
        if (state instanceof DirectoryListing) {
            for (Object item : (List) ((DirectoryListing) state).files) {
                if (item instanceof FileEntry && ((FileEntry) item).selected) {
                    return (FileEntry) item;
                }
            }
        }
        return null;
    }
}
