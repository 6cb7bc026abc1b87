package app.importer;

/**
 * Data an export produced: JsonExportData holding the JSON text, or NoExportData when there was
 * nothing to export.
 */
public abstract class ExportResult {
}
