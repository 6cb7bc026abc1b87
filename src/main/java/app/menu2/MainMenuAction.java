/*
 * Lists the word list menu actions, each with an R.id menu id. A constant built with one argument
 * is a default action kept out of the toolbar and never confirmed. A constant built with two is a
 * toolbar action whose confirmation comes from the argument.
 */
package app.menu2;

import fr.norlelio.calderen.R;

import app.dictionary.parser.ParserHelper;

/**
 * Menu actions of the word list.
 */
public enum MainMenuAction {

    DISPLAY_INFOS(R.id.action_infos_words),
    UPDATE_FONTS_SIZE(R.id.action_fonts_size),
    SEARCH(R.id.action_search_words),
    ADD(R.id.action_add_word),
    SORT(R.id.action_sort),
    FILTER_TAGS(R.id.action_filter_tags),
    AUDIO_SETTINGS(R.id.action_settings_audio),
    DELETE(R.id.action_delete_word, true),
    EDIT(R.id.action_edit_word, false),
    SHARE(R.id.action_share_words, true),
    MOVE(R.id.action_move_words, true),
    UPDATE_TAGS(R.id.action_update_tags, true),
    SWAP_WORD_WITH_TRANSLATION(R.id.action_swap_word_translation, true),
    REMOVE_MEMDATA(R.id.action_remove_memdata, true),
    COPY(R.id.action_copy_words, true),
    SELECT_ALL(R.id.action_select_all, true);

    public static final ParserHelper converter = new ParserHelper();

    public final int iconRes;
    public final boolean isDefault;
    public final boolean showInToolbar;
    public final boolean isConfirmed;

    MainMenuAction(int iconRes) {
        this.iconRes = iconRes;
        this.isDefault = true;
        this.showInToolbar = false;
        this.isConfirmed = false;
    }

    /**
     * Every constant built here passes true except EDIT, so EDIT is the only toolbar action
     * without confirmation.
     */
    MainMenuAction(int iconRes, boolean isConfirmed) {
        this.iconRes = iconRes;
        this.isDefault = false;
        this.showInToolbar = true;
        this.isConfirmed = isConfirmed;
    }

}
