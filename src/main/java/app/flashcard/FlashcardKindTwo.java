/*
 * A FlashcardKind variant with no fields of its own, exposed through the static INSTANCE.
 */
package app.flashcard;

public final class FlashcardKindTwo extends FlashcardKind {

    public static final FlashcardKindTwo INSTANCE = new FlashcardKindTwo();

}
