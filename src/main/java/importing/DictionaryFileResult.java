package importing;

import app.importer.ImportFileResult;

/**
 * A dictionary file (.wt, or the JSON of an unzipped dictionary) ready for the dictionary import screen;
 * pathZipFolder is the folder it was unzipped to, or null.
 */
public class DictionaryFileResult extends ImportFileResult {
    public final String pathToFile;
    public final String pathZipFolder;

    public DictionaryFileResult(String pathToFile, String pathZipFolder) {
        this.pathToFile = pathToFile;
        this.pathZipFolder = pathZipFolder;
    }
}
