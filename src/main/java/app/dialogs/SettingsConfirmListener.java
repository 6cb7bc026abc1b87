/*
 * Callback that receives the chosen column indexes, dictionary id, theme id and text.
 */
package app.dialogs;

public interface SettingsConfirmListener {
    void onConfirm(int wordColumn, int translationColumn, long dictionaryId, long themeId, String text);
}
