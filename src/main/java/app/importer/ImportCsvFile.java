package app.importer;

import app.core.Support;

/**
 * Extended by CorrectCsvFile, CustomCsvFile and ErrorImportCsvFile.
 */
public abstract class ImportCsvFile extends Support {
}
