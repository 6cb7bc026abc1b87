/*
 * Builds one of seven word-row classes from the same twelve values, with kind choosing the class.
 * invoke is the Function12 entry point. It casts its twelve untyped arguments and forwards them,
 * in the same order, to createEntity. createEntity unboxes the numeric values and calls the chosen
 * constructor.
 */
package app.query2;

import app.words.ExtendedWordRow;
import app.words.GetAllWordsExtendedWithNoTag;
import app.words.WordExtended;
import app.words.WordWithTags;
import app.words.WordsExtended;
import app.words.WordsExtendedForThemeNoTag;
import app.words.WordsExtendedForThemeTagged;

public final class EntityFactory implements kotlin.jvm.functions.Function12 {
    /**
     * Set once at construction. Values 0 to 5 select a specific class, and any other value yields
     * an ExtendedWordRow.
     */
    public final int kind;

    public EntityFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        // Each cast throws ClassCastException if the query supplies another type, for example an
        // Integer in the Long slot p1 or a Long in the Integer slot p9.
        return createEntity((Long) p1, (Long) p2, (String) p3, (String) p4, (String) p5, (String) p6, (String) p7, (String) p8, (Integer) p9, (Long) p10, (String) p11, (String) p12);
    }

    /**
     * id, themeId, statusInt and repetitionInt are unboxed in every branch, so a null in any of
     * them throws NullPointerException. The eight strings reach the constructors exactly as given.
     */
    public final Object createEntity(Long id, Long themeId, String primaryText, String secondaryText, String wordStr, String translationStr, String etymologyStr, String exampleStr, Integer statusInt, Long repetitionInt, String nullableStr1, String nullableStr2) {
        switch (this.kind) {
            case 0:
                // Every branch passes the same twelve values in the same order, so all seven row
                // classes are built from an identical argument list.
                return new WordExtended(id.longValue(), themeId.longValue(), primaryText, secondaryText, wordStr, translationStr, etymologyStr, exampleStr, statusInt.intValue(), repetitionInt.longValue(), nullableStr1, nullableStr2);
            case 1:
                return new WordsExtendedForThemeNoTag(id.longValue(), themeId.longValue(), primaryText, secondaryText, wordStr, translationStr, etymologyStr, exampleStr, statusInt.intValue(), repetitionInt.longValue(), nullableStr1, nullableStr2);
            case 2:
                return new WordsExtendedForThemeTagged(id.longValue(), themeId.longValue(), primaryText, secondaryText, wordStr, translationStr, etymologyStr, exampleStr, statusInt.intValue(), repetitionInt.longValue(), nullableStr1, nullableStr2);
            case 3:
                return new WordsExtended(id.longValue(), themeId.longValue(), primaryText, secondaryText, wordStr, translationStr, etymologyStr, exampleStr, statusInt.intValue(), repetitionInt.longValue(), nullableStr1, nullableStr2);
            case 4:
                return new GetAllWordsExtendedWithNoTag(id.longValue(), themeId.longValue(), primaryText, secondaryText, wordStr, translationStr, etymologyStr, exampleStr, statusInt.intValue(), repetitionInt.longValue(), nullableStr1, nullableStr2);
            case 5:
                return new WordWithTags(id.longValue(), themeId.longValue(), primaryText, secondaryText, wordStr, translationStr, etymologyStr, exampleStr, statusInt.intValue(), repetitionInt.longValue(), nullableStr1, nullableStr2);
            // Reached for kind 6 and also for negative or larger kinds, so an out-of-range kind
            // produces an ExtendedWordRow instead of an error.
            default:
                return new ExtendedWordRow(id.longValue(), themeId.longValue(), primaryText, secondaryText, wordStr, translationStr, etymologyStr, exampleStr, statusInt.intValue(), repetitionInt.longValue(), nullableStr1, nullableStr2);
        }
    }
}
