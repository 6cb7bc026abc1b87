package app.importui;

/**
 * Interfaces implemented by father activity.
 */
public interface ImportSelectThemeListener {

    /**
     * Select a theme
     *
     * @param themeId id of the theme
     */
    void onThemeSelected(long themeId);
}
