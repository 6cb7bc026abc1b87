package app.dialogs;

/**
 * Host of the Excel file error dialog: the helper offering to save an empty template.
 */
public interface ErrorXlsListener {
}
