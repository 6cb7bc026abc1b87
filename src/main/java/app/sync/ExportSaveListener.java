package app.sync;

/** Host of the export progress screen (the main activity). */
public interface ExportSaveListener {
}
