/*
 * Stateless CSV import result with a single shared INSTANCE.
 */
package app.importer;

public final class CorrectCsvFile extends ImportCsvFile {
    public static final CorrectCsvFile INSTANCE = new CorrectCsvFile();
}
