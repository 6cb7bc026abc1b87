package app.filter;

/**
 * State of the tag filter list: idle, loading, empty or loaded with its entries.
 */
public abstract class TagSelectionState {
}
