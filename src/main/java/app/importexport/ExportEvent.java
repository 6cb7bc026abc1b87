package app.importexport;

/**
 * base class of event for export
 */
public abstract class ExportEvent extends ProgressionEvent {
}
