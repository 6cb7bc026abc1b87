/*
 * Export result with no fields, shared as a single INSTANCE.
 */
package app.importer;

public final class NoExportData extends ExportResult {
    public static final NoExportData INSTANCE = new NoExportData();
}
