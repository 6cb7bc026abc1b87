package app.flashcard;

/**
 * Step of a flashcards session, one shared instance each: loading, the three ways it cannot
 * start (no words, not enough words, no words to review), starting, then matching or marking.
 */
public abstract class FlashcardKind {
    public static final FlashcardKind Loading = FlashcardKindOne.INSTANCE;
    public static final FlashcardKind NoWords = FlashcardKindTwo.INSTANCE;
    public static final FlashcardKind NotEnoughWords = FlashcardKindThree.INSTANCE;
    public static final FlashcardKind NoWordsToReview = FlashcardKindFour.INSTANCE;
    public static final FlashcardKind Starting = FlashcardKindFive.INSTANCE;
    public static final FlashcardKind Matching = FlashcardKindSix.INSTANCE;
    public static final FlashcardKind Marking = FlashcardKindSeven.INSTANCE;
}
