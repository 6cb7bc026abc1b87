/*
 * A FlashcardKind variant with no fields of its own, exposed through the static INSTANCE.
 */
package app.flashcard;

public final class FlashcardKindFive extends FlashcardKind {

    public static final FlashcardKindFive INSTANCE = new FlashcardKindFive();

}
