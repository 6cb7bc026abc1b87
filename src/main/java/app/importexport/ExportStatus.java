package app.importexport;

/**
 * Step of an export saved to a file, as published in ExportSaveProgressionWithStatus events.
 */
public enum ExportStatus {
    RETRIEVE_DATA,
    CREATE_FILE_TO_SAVE,
    /** The words' images and sounds are being added to the saved file. */
    ADD_MEDIA_FILES
}
