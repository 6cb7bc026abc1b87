package app.quiz;

import app.dictionary.parser.ParserHelper;

/**
 * Only WORDS_TO_REVIEW sets includesReview to true.
 */
public enum WordSelection {
    LAST_CREATED_WORDS(false),
    LEAST_KNOWN_WORDS(false),
    RANDOM_WORDS(false),
    WORDS_TO_REVIEW(true);

    public final boolean includesReview;

    /**
     * One instance, created at class load and shared by every constant.
     */
    public static final ParserHelper selectionFactory = new ParserHelper();

    WordSelection(boolean includesReview){
        this.includesReview = includesReview;
    }
}
