package app.flashcard;

/**
 * Step of a game's session, one shared instance each, as the games' launcher (app.words.GameEventObserver) handles it:
 * loading, the three ways it cannot start (no words, not enough words, no words to review), starting, then ready
 * (marking: words were marked for the game) or not created (matching: none were).
 */
public abstract class FlashcardKind {
    public static final FlashcardKind Loading = FlashcardKindOne.INSTANCE;
    public static final FlashcardKind NoWords = FlashcardKindSeven.INSTANCE;
    public static final FlashcardKind NotEnoughWords = FlashcardKindSix.INSTANCE;
    public static final FlashcardKind NoWordsToReview = FlashcardKindFive.INSTANCE;
    public static final FlashcardKind Starting = FlashcardKindFour.INSTANCE;
    public static final FlashcardKind Marking = FlashcardKindTwo.INSTANCE;
    public static final FlashcardKind Matching = FlashcardKindThree.INSTANCE;
}
