package exceptions;

/**
 * A crossword word whose dictionary entry is no longer there.
 */
public class WordNotFoundException extends Exception {
}
