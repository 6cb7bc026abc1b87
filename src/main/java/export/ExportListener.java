package export;

/**
 * Host of the export and save screens (the main screen).
 */
public interface ExportListener extends app.dialogs.Registry, app.sync.ExportSaveListener {
}
