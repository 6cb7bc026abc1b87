/*
 * A FlashcardKind variant with no fields of its own, exposed through the static INSTANCE.
 */
package app.flashcard;

public final class FlashcardKindThree extends FlashcardKind {

    public static final FlashcardKindThree INSTANCE = new FlashcardKindThree();

}
