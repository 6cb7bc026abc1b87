package app.importer2;

/** A custom-columns file was imported into the dictionary {@code dictionaryId}. */
public final class CustomImportSucceeded extends UrlImportState {
    public final long dictionaryId;

    public CustomImportSucceeded(long dictionaryId) {
        this.dictionaryId = dictionaryId;
    }
}
