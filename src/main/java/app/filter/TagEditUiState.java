package app.filter;

/**
 * What the tag editor shows: tags loading, the word's current tags, saving, or saved (see SaveState).
 */
public abstract class TagEditUiState {
}
