package viewmodel;

/**
 * State of the word details screen; INITIAL is the state before a word is loaded, set again when another word opens.
 */
public enum DetailsState {
    INITIAL
}
