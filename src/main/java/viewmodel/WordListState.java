package viewmodel;

/**
 * State of a word list screen; INITIAL is the state before its words are loaded, set again when the list opens anew.
 */
public enum WordListState {
    INITIAL
}
