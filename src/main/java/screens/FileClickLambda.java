package screens;

import java.util.List;

import app.dictionary.FileManagerViewModel;
import files.FileEntry;
import fr.norlelio.calderen.ImportFileActivity;
import n4.DocumentEntry;
import viewmodel.DirectoryListing;

/**
 * A click on a line of the file list (its position in the listing): a folder opens (the folder left goes
 * into the history), a file becomes the only selected one.
 */
public final class FileClickLambda implements functions.ActionFunction {
    public final ImportFileActivity activity;
    public final int index;
    public final int kind;

    public FileClickLambda(ImportFileActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FileManagerViewModel viewModel = activity.getViewModel();
        Object state = viewModel.directoryState.getValue();
        if (!(state instanceof DirectoryListing)) {
            return kotlin.Unit.INSTANCE;
        }
        DirectoryListing listing = (DirectoryListing) state;
        List files = listing.files;
        FileEntry clicked = (FileEntry) files.get(index);
        if (clicked.isDirectory) {
            if (viewModel.currentDirectory != null) {
                viewModel.history.add(viewModel.currentDirectory);
            }
            viewModel.openDirectory(new DocumentEntry(clicked.document.file));
        } else {
            for (Object item : files) {
                ((FileEntry) item).selected = item == clicked;
            }
            viewModel.directoryState.setValue(new DirectoryListing(listing.path, files, true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
