package oj;

/**
 * Number of words in one theme, as the theme count query returns it.
 */
public final class ThemeCount {
    public final long themeId;
    public final int count;

    public ThemeCount(long themeId, int count) {
        this.themeId = themeId;
        this.count = count;
    }
}
