package app.dialogs;

/**
 * Host of the Excel columns dialog (the import activity): told the columns and target chosen.
 */
public interface AskColumnsOfExcelFileListener extends SettingsConfirmListener {
}
