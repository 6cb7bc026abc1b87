package app.filter;

/**
 * The tag editor's first state under the name the view model reads it by (see TagEditLoading).
 */
public final class FilterTagsListener {
    public static final TagEditLoading INSTANCE = TagEditLoading.INSTANCE;

    private FilterTagsListener() {
    }
}
