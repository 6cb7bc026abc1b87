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

    /**
     * Fewest words the game can be played with: four for the games offering four choices, two
     * crossing words for the crossword, five for the association, one otherwise.
     */
    public final int minWordCount = minWordCount(ordinal());

    private static int minWordCount(int ordinal) {
        switch (ordinal) {
            case 1:
                return 5;
            case 2:
            case 3:
            case 7:
                return 4;
            case 8:
                return 2;
            default:
                return 1;
        }
    }

    /**
     * Every game of the list can be played; the pro-only, audio and word-count checks are made
     * when it is chosen (GameData.isProOnly, the games activity).
     */
    public final boolean isAvailable = true;

    /** Title of the game. */
    public final int nameResId = nameResId(ordinal());

    /** Icon of the game in the games list. */
    public final int iconRes = iconRes(ordinal());
    public final int iconResId = iconRes;

    private static int nameResId(int ordinal) {
        switch (ordinal) {
            case 0:
                return fr.norlelio.calderen.R.string.title_flashcard;
            case 1:
                return fr.norlelio.calderen.R.string.title_association_game;
            case 3:
                return fr.norlelio.calderen.R.string.title_find_word;
            case 4:
                return fr.norlelio.calderen.R.string.title_mixed_letters;
            case 5:
                return fr.norlelio.calderen.R.string.title_write_word;
            case 6:
                return fr.norlelio.calderen.R.string.title_spelling_test;
            case 8:
                return fr.norlelio.calderen.R.string.title_crosswords;
            default:
                return fr.norlelio.calderen.R.string.title_find_translation;
        }
    }

    private static int iconRes(int ordinal) {
        switch (ordinal) {
            case 0:
                return fr.norlelio.calderen.R.drawable.ic_flashcards;
            case 1:
                return fr.norlelio.calderen.R.drawable.ic_group;
            case 2:
                return fr.norlelio.calderen.R.drawable.ic_g_translate;
            case 3:
                return fr.norlelio.calderen.R.drawable.ic_search_black;
            case 4:
                return fr.norlelio.calderen.R.drawable.ic_text_fields;
            case 5:
                return fr.norlelio.calderen.R.drawable.ic_edit_black;
            case 6:
                return fr.norlelio.calderen.R.drawable.ic_keyboard_black;
            case 7:
                return fr.norlelio.calderen.R.drawable.ic_sound_on_black;
            default:
                return fr.norlelio.calderen.R.drawable.ic_grade;
        }
    }
}
