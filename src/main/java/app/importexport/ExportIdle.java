/*
 * Progression event, shared through INSTANCE, marking that no export has started yet.
 */
package app.importexport;

/**
 * nothing has started yet
 */
public final class ExportIdle extends ProgressionEvent {
    public static final ExportIdle INSTANCE = new ExportIdle();

    public ExportIdle() {
        super();
    }
}
