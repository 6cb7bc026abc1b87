package app.importer;

import app.core.Support;

/**
 * Extended by CorrectExcelFile, CustomExcelFile, ErrorImportExcelFile and IsXlsxFile.
 */
public abstract class ImportExcelFile extends Support {
}
