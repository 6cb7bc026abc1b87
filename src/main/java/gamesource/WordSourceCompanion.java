package gamesource;

import app.dictionary.parser.ParserHelper;
import app.quiz.WordSelection;

/**
 * The companion of the word sources (app.quiz.WordSelection): a source looked up by its name.
 */
public final class WordSourceCompanion {
    /** The source of that name; an unknown name gives the random words. */
    public static WordSelection fromName(String name) {
        return ParserHelper.trainingWordOrderOf(name);
    }
}
