package app.importexport;

/**
 * Base of the events an import or export publishes: ImportProgression, ImageListProgression,
 * ExportIdle and the ExportEvent family.
 */
public abstract class ProgressionEvent {
}
