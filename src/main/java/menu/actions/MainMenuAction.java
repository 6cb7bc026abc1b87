/*
 * Lists the main menu entries, each pairing a drawable icon and a string title with a fixed label.
 */
package menu.actions;

import fr.norlelio.calderen.R;

public enum MainMenuAction {
    SEARCH(R.drawable.ic_search_black, R.string.title_search, "Search"),
    GAMES(R.drawable.ic_school, R.string.title_games_revision, "Games"),
    ACTIONS_CLOUD(R.drawable.ic_cloud_black, R.string.common_action_cloud, "ExportOnCloud"),
    IMPORT(R.drawable.ic_file_download_black, R.string.title_import_file, "Import"),
    EXPORT(R.drawable.ic_send_black, R.string.common_action_send, "Export"),
    /**
     * The label of SAVE is "SaveDictionnaire", which differs from its constant name, as does the
     * label of ACTIONS_CLOUD.
     */
    SAVE(R.drawable.ic_save_black, R.string.common_action_save, "SaveDictionnaire"),
    SETTINGS(R.drawable.ic_settings_black, R.string.action_settings, "Settings");

    public final int iconRes;
    public final String label;
    public final int titleRes;

    /**
     * The title comes second and the label last, matching DictionaryAction and HelpMenuAction.
     */
    MainMenuAction(int iconRes, int titleRes, String label) {
        this.label = label;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
