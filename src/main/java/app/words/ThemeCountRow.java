package app.words;

/**
 * One row of the word count per theme: the theme id and its number of words.
 */
public final class ThemeCountRow {
    public final long themeId;
    public final long wordCount;

    public ThemeCountRow(long themeId, long wordCount) {
        this.themeId = themeId;
        this.wordCount = wordCount;
    }
}
