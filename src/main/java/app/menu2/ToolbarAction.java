/*
 * Holds the same sixteen constants and R.id values as MainMenuAction, each with a flag for whether
 * its icon is shown. Only UPDATE_FONTS_SIZE, SEARCH and ADD show one. That flag is separate from
 * MainMenuAction.showInToolbar, which is true for the actions from DELETE onward.
 */
package app.menu2;

import fr.norlelio.calderen.R;

import app.dictionary.parser.ParserHelper;

public enum ToolbarAction {

    DISPLAY_INFOS(R.id.action_infos_words, false),
    UPDATE_FONTS_SIZE(R.id.action_fonts_size, true),
    SEARCH(R.id.action_search_words, true),
    ADD(R.id.action_add_word, true),
    SORT(R.id.action_sort, false),
    FILTER_TAGS(R.id.action_filter_tags, false),
    AUDIO_SETTINGS(R.id.action_settings_audio, false),
    DELETE(R.id.action_delete_word, false),
    EDIT(R.id.action_edit_word, false),
    SHARE(R.id.action_share_words, false),
    MOVE(R.id.action_move_words, false),
    UPDATE_TAGS(R.id.action_update_tags, false),
    SWAP_WORD_WITH_TRANSLATION(R.id.action_swap_word_translation, false),
    REMOVE_MEMDATA(R.id.action_remove_memdata, false),
    COPY(R.id.action_copy_words, false),
    SELECT_ALL(R.id.action_select_all, false);

    public static final ParserHelper converter = new ParserHelper();

    public final int iconRes;
    public final boolean showIcon;

    ToolbarAction(int iconRes, boolean showIcon) {
        this.iconRes = iconRes;
        this.showIcon = showIcon;
    }
}
