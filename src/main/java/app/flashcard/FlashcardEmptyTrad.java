/*
 * A FlashcardBase variant with no fields, reached through the shared static INSTANCE.
 */
package app.flashcard;

public final class FlashcardEmptyTrad extends FlashcardBase {

    public static final FlashcardEmptyTrad INSTANCE = new FlashcardEmptyTrad();

}
