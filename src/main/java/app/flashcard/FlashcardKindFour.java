/*
 * A FlashcardKind variant with no fields of its own, exposed through the static INSTANCE.
 */
package app.flashcard;

public final class FlashcardKindFour extends FlashcardKind {

    public static final FlashcardKindFour INSTANCE = new FlashcardKindFour();

}
