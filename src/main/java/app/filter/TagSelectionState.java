package app.filter;

/**
 * State of the tag filter list: idle (loading), TagSelectionLoading (no tag to filter on, "No tags available.") or loaded with its entries.
 */
public abstract class TagSelectionState {
}
