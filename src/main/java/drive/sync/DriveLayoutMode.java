package drive.sync;

/**
 * Represents the layout mode of the Google Drive synchronization.
 */
public enum DriveLayoutMode {
    // displays the progression of synchronization
    LAYOUT_PROGRESSION,

    // displays the file(s) available on Drive
    LAYOUT_LIST_FILES,

    // displays the layout used when there is no file
    LAYOUT_NO_FILE
}
