/*
 * Export event, shared through INSTANCE, marking that an export has begun.
 */
package app.importexport;

/**
 * export has started
 */
public final class ExportStarted extends ExportEvent {
    public static final ExportStarted INSTANCE = new ExportStarted();

    public ExportStarted() {
        super();
    }
}
