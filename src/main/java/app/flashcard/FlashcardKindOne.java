/*
 * A FlashcardKind variant with no fields of its own, exposed through the static INSTANCE.
 */
package app.flashcard;

public final class FlashcardKindOne extends FlashcardKind {

    public static final FlashcardKindOne INSTANCE = new FlashcardKindOne();

}
