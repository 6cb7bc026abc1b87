package app.ui.state;

import fr.norlelio.calderen.R;

import app.dictionary.parser.ParserHelper;

/**
 * Represents the available actions for a theme within the application.
 * <p> Each action holds its menu item id, whether it is shown in the menu,
 * and whether it requires a selected theme.
 */
public enum ThemeAction {
    /**
     * Arguments are menu id, shown in menu, needs selection; the constructor assigns them in
     * another order, so read them by name.
     */
    SEARCH(R.id.action_search_words, true, false),
    DISPLAY_ALL_WORDS(R.id.action_display_all_words, true, false),
    MANAGE_TAGS(R.id.action_manage_tags, true, false),
    /**
     * DELETE and EDIT are hidden from the menu yet need a selected theme.
     */
    DELETE(R.id.action_delete_theme, false, true),
    EDIT(R.id.action_edit_theme, false, true),
    /**
     * The only action both shown in the menu and needing a selection.
     */
    REMOVE_MEMDATA(R.id.action_remove_memdata, true, true);

    public static final ParserHelper lookup = new ParserHelper();

    /**
     * Indicates whether the action should be displayed in the menu.
     */
    public final boolean showInMenu;

    /**
     * Indicates whether the action requires a selected theme.
     */
    public final boolean requiresSelection;

    /**
     * The menu item id of the action.
     */
    public final int titleResId;

    /**
     * Constructor to initialize the ThemeAction enum with specific properties.
     *
     * @param titleResId        the menu item id of the action
     * @param showInMenu        whether the action is displayed in the menu
     * @param requiresSelection whether the action requires a selected theme
     */
    ThemeAction(int titleResId, boolean showInMenu, boolean requiresSelection) {
        this.showInMenu = showInMenu;
        this.requiresSelection = requiresSelection;
        this.titleResId = titleResId;
    }
}
