package app.importexport;

/**
 * Base of the events an import or export publishes: ImportProgression, ImageListProgression,
 * ExportIdle and the ExportEvent family.
 */
public abstract class ProgressionEvent {
    /** Shows the import progress layout of the cloud import screen. */
    public static final ProgressionEvent LAYOUT_PROGRESSION = new ProgressionEvent() {
    };
}
