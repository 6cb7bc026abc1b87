package app.search.state;

/**
 * The results changed without a new number to show.
 */
public final class WordsEmpty extends WordsEvent {
    public static final WordsEmpty INSTANCE = new WordsEmpty();
}
