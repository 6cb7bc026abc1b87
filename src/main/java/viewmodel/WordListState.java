package viewmodel;

/**
 * State of a word list screen (app.sync3.WordListViewModel.listState): INITIAL is the state before its words are
 * loaded (app.sync3.SortMode.RECENT, the list shows its loading indicator), set again when the list opens anew.
 */
public final class WordListState {
    public static final app.sync3.LoadState INITIAL = app.sync3.SortMode.RECENT;

    private WordListState() {
    }
}
