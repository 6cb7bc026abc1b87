package app.dialog;

/**
 * The add or update word dialog of the main screen (AddWordDialog): the word dialog base of this package.
 */
public abstract class AddUpdateWordDialog extends FilterTagsListener {
}
