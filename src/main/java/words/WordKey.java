package words;

/**
 * One word-theme link of a dictionary: dictionary, theme and word ids.
 */
public final class WordKey {
    public final long dictionaryId;
    public final long themeId;
    public final long wordId;

    public WordKey(long dictionaryId, long themeId, long wordId) {
        this.dictionaryId = dictionaryId;
        this.themeId = themeId;
        this.wordId = wordId;
    }
}
