package app.dialog;

/**
 * The word dialog whose theme dropdown is ThemeDropdownContent kind 0: the add or edit word dialog.
 */
public abstract class FilterTagsListener extends AddWordFragment {
}
