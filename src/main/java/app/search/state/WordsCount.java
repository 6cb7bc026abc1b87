package app.search.state;

/**
 * The new number of words shown.
 */
public final class WordsCount extends WordsEvent {
    public final int count;

    public WordsCount(int count) {
        this.count = count;
    }
}
