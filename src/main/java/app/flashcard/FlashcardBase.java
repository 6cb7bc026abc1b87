package app.flashcard;

/**
 * Content of a flashcard face: a word, a translation (with or without image), or nothing.
 */
public abstract class FlashcardBase {
}
