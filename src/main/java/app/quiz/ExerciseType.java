package app.quiz;

/**
 * Quiz exercise kinds. ordinal() follows declaration order, so reordering changes the ordinals.
 */
public enum ExerciseType {
    FLASHCARD,
    ASSOCIATION,
    FIND_TRANSLATION,
    FIND_WORD,
    MIXED_LETTERS,
    WRITE_WORD,
    SPELLING_TEST,
    FIND_TRANSLATION_FROM_SOUND,
    CROSSWORD;

}
