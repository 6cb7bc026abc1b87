package app.info;

/**
 * A word picked for a notification: its id, the label of its dictionary, the word and its
 * translation.
 */
public final class WordInfo {
    public final long id;
    public final String dictionaryLabel;
    public final String wordLabel;
    public final String translation;

    public WordInfo(long id, String dictionaryLabel, String wordLabel, String translation) {
        this.id = id;
        this.dictionaryLabel = dictionaryLabel;
        this.wordLabel = wordLabel;
        this.translation = translation;
    }
}
