package app.search2;

/**
 * The search options are not read yet.
 */
public final class SearchOptionsInitial extends SearchOptionsState {
    public static final SearchOptionsInitial INSTANCE = new SearchOptionsInitial();
}
