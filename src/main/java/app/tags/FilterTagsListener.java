package app.tags;

/** The host of the tag filter dialog (TagFilterDialog): told when the filter setting changes. */
public interface FilterTagsListener {
}
