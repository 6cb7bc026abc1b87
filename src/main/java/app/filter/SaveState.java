package app.filter;

/**
 * State of saving a word's tags: the current tags loaded, in progress, or finished.
 */
public abstract class SaveState extends TagEditUiState {
}
