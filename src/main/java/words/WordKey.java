package words;

/**
 * One word-theme link of a dictionary: dictionary, theme and word ids. The theme is also the
 * word list's label (labelId).
 */
public final class WordKey implements java.io.Serializable {
    public final long dictionaryId;
    public final long themeId;
    public final long wordId;
    public final long labelId;

    public WordKey(long dictionaryId, long themeId, long wordId) {
        this.dictionaryId = dictionaryId;
        this.themeId = themeId;
        this.wordId = wordId;
        this.labelId = themeId;
    }
}
