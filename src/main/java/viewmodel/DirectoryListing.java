package viewmodel;

import java.util.List;

import app.dictionary.LanguageResult;

/**
 * The folder's listing: its path as shown above the list, its files (files.FileEntry), and whether a
 * file can be imported from it.
 */
public class DirectoryListing extends LanguageResult implements DirectoryState {
    public final String path;
    public final List files;
    public final boolean importEnabled;

    public DirectoryListing(String path, List files, boolean importEnabled) {
        this.path = path;
        this.files = files;
        this.importEnabled = importEnabled;
    }
}
