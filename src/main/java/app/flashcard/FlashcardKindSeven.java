/*
 * A FlashcardKind variant with no fields of its own, exposed through the static INSTANCE.
 */
package app.flashcard;

public final class FlashcardKindSeven extends FlashcardKind {

    public static final FlashcardKindSeven INSTANCE = new FlashcardKindSeven();

}
