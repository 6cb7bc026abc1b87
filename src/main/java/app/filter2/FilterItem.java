package app.filter2;

/**
 * A tag filter entry of the word lists: a tag (TagFilter) or the words without tag (EmptyFilter).
 */
public abstract class FilterItem {
    /** The entry's id in the games' filter test tag: the tag's key, or "empty" for the words without tag. */
    public abstract String filterId();
}
