package importing;

import app.importer.ImportFileResult;

/**
 * The chosen file holds nothing the app can import.
 */
public class InvalidFileResult extends ImportFileResult {
    public static final InvalidFileResult INSTANCE = new InvalidFileResult();
}
