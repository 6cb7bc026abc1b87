package importing;

import app.importer.ImportFileResult;

/**
 * A words list file ready for the words list import screen.
 */
public class ListWordsFileResult extends ImportFileResult {
    public final String pathToFile;

    public ListWordsFileResult(String pathToFile) {
        this.pathToFile = pathToFile;
    }
}
