package importing;

import app.importer.ImportFileResult;

/**
 * A file read further before importing: its lists to choose from, a spreadsheet, or a template to save.
 */
public abstract class ReadFileResult extends ImportFileResult {
}
