/*
 * Lists the word detail menu actions, each tied to an R.id menu id. There are two kinds of
 * constant. Info actions carry an info key, show info and ask for no confirmation. Confirmed
 * actions fix the key to "Infos_Text", show no info and ask for confirmation.
 */
package app.menu2;

import fr.norlelio.calderen.R;

import app.dictionary.parser.ParserHelper;

/**
 * Menu actions of the word detail screen.
 */
public enum DetailMenuAction {

    UPDATE_FONTS_SIZE(R.id.action_fonts_size, "Infos_Text"),
    AUDIO_SETTINGS(R.id.action_settings_audio, "Infos_Text"),
    REMOVE_ASSOCIATED_IMAGE(R.id.action_delete_image, "Infos_Image"),
    REMOVE_ASSOCIATED_AUDIO(R.id.action_delete_audio, "Infos_Audio"),
    DELETE(R.id.action_delete_details_word, true),
    EDIT(R.id.action_edit_detail_word, false),
    MOVE_UP(R.id.action_up_detail_word, false),
    MOVE_DOWN(R.id.action_down_detail_word, false);

    public static final ParserHelper converter = new ParserHelper();

    public final int titleRes;
    public final String infoKey;
    public final boolean showsInfo;
    public final boolean hasConfirm;
    public final boolean isDestructive;

    DetailMenuAction(int titleRes, String infoKey) {
        this.titleRes = titleRes;
        this.infoKey = infoKey;
        this.showsInfo = true;
        this.hasConfirm = false;
        this.isDestructive = false;
    }

    /**
     * Only DELETE passes true here, so it is the only destructive action; EDIT, MOVE_UP and
     * MOVE_DOWN pass false.
     */
    DetailMenuAction(int titleRes, boolean isDestructive) {
        this.titleRes = titleRes;
        this.infoKey = "Infos_Text";
        this.showsInfo = false;
        this.hasConfirm = true;
        this.isDestructive = isDestructive;
    }

}
