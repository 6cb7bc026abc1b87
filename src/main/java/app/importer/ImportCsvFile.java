/*
 * Empty base type for the CSV import results; callers branch on the concrete subclass.
 */
package app.importer;


public abstract class ImportCsvFile {
}
