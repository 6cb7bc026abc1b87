package app.search.state;

/**
 * A change to the results shown: their new number (WordsCount), or no new number (WordsEmpty).
 */
public abstract class WordsEvent {
}
