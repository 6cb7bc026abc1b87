package app.search;

/**
 * The search filter value that clears the search screen's filter.
 */
public final class SearchReset {
    public static final SearchReset INSTANCE = new SearchReset();

    private SearchReset() {
    }
}
