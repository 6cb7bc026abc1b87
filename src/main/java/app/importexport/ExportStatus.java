package app.importexport;

/**
 * Step of an export saved to a file, as published in ExportSaveProgressionWithStatus events.
 */
public enum ExportStatus {
    RETRIEVE_DATA,
    CREATE_FILE_TO_SAVE
}
