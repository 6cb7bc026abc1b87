package app.filter2;

/**
 * A tag filter entry of the word lists: a tag (TagFilter) or the words without tag (EmptyFilter).
 */
public abstract class FilterItem {
}
