package drive.sync;

/**
 * Constants carry no data, so reordering them changes ordinal() and compareTo.
 */
public enum DriveConnectionState {
    // The app is not connected to Google Drive
    NOT_CONNECTED,

    // The app is connecting to Google Drive
    CONNECTING,

    // The app is listing the files
    LIST_FILES,

    // The app is sending or retrieving the application file to/from Google Drive
    SEND_RECEIVE_FILE
}
