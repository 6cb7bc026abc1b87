package app.dialogs;

/**
 * Host of the export format dialog (the main screen, an export activity); the dialog casts it to the
 * activity to start the export.
 */
public interface Registry {
}
