package viewmodel;

/**
 * State of the file browser's folder: loading, permission denied, or its listing.
 */
public interface DirectoryState {
}
