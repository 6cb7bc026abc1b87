/*
 * Lists the help screen's tabs in display order, each pairing a title string resource with a fixed
 * label.
 */
package app.help;

import fr.norlelio.calderen.R;

public enum HelpTab {
    TAB_DICTIONARY(R.string.help_dictionnaire, "Dictionary"),
    TAB_TTS(R.string.help_text_to_speech, "Text-To-Speech"),
    TAB_AUDIO(R.string.common_label_audio, "Audio"),
    TAB_CLOUD(R.string.help_cloud, "Cloud"),
    TAB_IMPORT_EXPORT(R.string.help_send_share, "Import/Export"),
    TAB_GAMES(R.string.common_label_games, "Games");

    public final String label;
    public final int titleRes;

    /**
     * Takes the resource id first and the label second, matching the argument order in each
     * constant.
     */
    HelpTab(int titleRes, String label) {
        this.titleRes = titleRes;
        this.label = label;
    }

}
