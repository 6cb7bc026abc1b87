/*
 * Holds the word list a search found; words and wordList both name that same list.
 */
package app.search.state;

import app.wordlist.WordList;

/**
 * The words a search found.
 */
public final class WordsResult extends WordsState {
    public final WordList words;
    public final WordList wordList;

    public WordsResult(WordList words) {
        this.words = words;
        this.wordList = words;
    }
}
