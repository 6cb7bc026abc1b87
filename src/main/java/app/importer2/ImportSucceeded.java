package app.importer2;

/** The URL's file was imported into the dictionary {@code dictionaryId}. */
public final class ImportSucceeded extends UrlImportState {
    public final long dictionaryId;

    public ImportSucceeded(long dictionaryId) {
        this.dictionaryId = dictionaryId;
    }
}
