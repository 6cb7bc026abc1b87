package app.search.state;

/**
 * What the word search screen shows: the words found (WordsResult).
 */
public abstract class WordsState {
}
