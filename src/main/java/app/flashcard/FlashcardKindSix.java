/*
 * A FlashcardKind variant with no fields of its own, exposed through the static INSTANCE.
 */
package app.flashcard;

public final class FlashcardKindSix extends FlashcardKind {

    public static final FlashcardKindSix INSTANCE = new FlashcardKindSix();

}
