/*
 * Lists the ways of choosing words for a game. Each mode is tied to the string resource of its
 * label, and one ParserHelper is shared across all of them.
 */
package app.game.state;

import app.dictionary.parser.ParserHelper;

import fr.norlelio.calderen.R;

/**
 * Les différents modes de sélection des mots
 */
public enum WordSelection {
    LAST_CREATED_WORDS(R.string.games_selectWords_lastCreated),
    LEAST_KNOWN_WORDS(R.string.games_selectWords_leastKnown),
    RANDOM_WORDS(R.string.games_selectWords_random),
    WORDS_TO_REVIEW(R.string.games_selectWords_wordsToStudy);

    /**
     * Created once when the enum class loads, and shared by every constant.
     */
    public static final ParserHelper wordLabels = new ParserHelper();
    public final int labelResId;
    WordSelection(int labelResId) {
        this.labelResId = labelResId;
    }
}
