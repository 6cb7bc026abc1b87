package app.quiz;

import app.dictionary.parser.ParserHelper;

import fr.norlelio.calderen.R;

/**
 * How a game picks its words, with the label shown for it. Only WORDS_TO_REVIEW sets
 * includesReview to true.
 */
public enum WordSelection {
    LAST_CREATED_WORDS(R.string.games_selectWords_lastCreated, false),
    LEAST_KNOWN_WORDS(R.string.games_selectWords_leastKnown, false),
    RANDOM_WORDS(R.string.games_selectWords_random, false),
    WORDS_TO_REVIEW(R.string.games_selectWords_wordsToStudy, true);

    public final int labelResId;
    public final boolean includesReview;
    public final String key = name();
    /** labelResId under the name the word selection dialog reads. */
    public final int labelRes;

    public static final gamesource.WordSourceCompanion Companion = new gamesource.WordSourceCompanion();

    /**
     * One instance, created at class load and shared by every constant.
     */
    public static final ParserHelper selectionFactory = new ParserHelper();
    public static final ParserHelper wordLabels = selectionFactory;

    WordSelection(int labelResId, boolean includesReview){
        this.labelResId = labelResId;
        this.includesReview = includesReview;
        this.labelRes = labelResId;
    }
}
