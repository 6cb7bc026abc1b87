package query;

/**
 * A search typed on the search screen: its text and whether it matches exactly; handed to the word details.
 */
public final class SearchQuery {
    public final String query;
    public final boolean isExact;

    public SearchQuery(String query, boolean isExact) {
        this.query = query;
        this.isExact = isExact;
    }
}
