package app.dictionary;

/**
 * The language pair's dictionary is imported: its id.
 */
public final class ImportSuccess extends LanguageAction {
    public final long dictionaryId;

    public ImportSuccess(long dictionaryId) {
        this.dictionaryId = dictionaryId;
    }
}
