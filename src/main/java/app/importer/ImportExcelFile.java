package app.importer;


/**
 * Empty base that makes each Excel import result also a ReadFileResult.
 */
public abstract class ImportExcelFile extends importing.ReadFileResult {
}
