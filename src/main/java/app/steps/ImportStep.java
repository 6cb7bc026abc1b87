package app.steps;

import app.importexport.ExportStatus;

/** The export's steps under the name the dictionary export reads them by (ExportStatus holds them). */
public final class ImportStep {
    public static final ExportStatus RETRIEVE_DATA = ExportStatus.RETRIEVE_DATA;
    public static final ExportStatus CREATE_FILE_TO_SAVE = ExportStatus.CREATE_FILE_TO_SAVE;

    private ImportStep() {
    }
}
