/*
 * Wraps five single-argument Theme reads in one query object, with x choosing which one runs,
 * using the same constructor, execute and toString split as the complement-word query. Statements
 * 0 and 1 get ArgBinder binders. Statements 2, 3 and the default get QueryBinder variants 0, 1 and
 * 2, which bind key to the single placeholder.
 */
package app.query2;

import functions.AnswerActionListener;
import se.a_2;
import ue.b_2;

/**
 * One of the Theme.sq queries, selected by {@code x}, taking a single long argument.
 */
public final class ThemeQuery extends a_2 {

    /**
     * A dictionary id for x 0, 2 and 3, a word id for x 1 and a theme id for x 4.
     */
    public final long key;
    public final int x;
    public final ThemeQueries queries;

    public ThemeQuery(ThemeQueries themeQueries, long key, AnswerActionListener answerActionListener, int i) {
        // Any x outside 1 to 4, including 0, selects allThemesForIdDictionnaireQueries, matching
        // case 0 of execute.
        super(i == 1 ? themeQueries.idThemeForWordQueries : i == 2 ? themeQueries.mostRecentModificationForThemesQueries : i == 3 ? themeQueries.nbThemesForIdDictionnaireQueries : i == 4 ? themeQueries.themeByIdQueries : themeQueries.allThemesForIdDictionnaireQueries, answerActionListener);
        this.x = i;
        this.queries = themeQueries;
        this.key = key;
    }

    @Override // se.a_2
    public final b_2 execute() {
        switch (this.x) {
            case 0:
                return this.queries.driver.executeQuery(-307911100, "SELECT Id, Id_Dictionnaire, Identifier, Label, ParentId, LastModDate\nFROM Theme\nWHERE Id_Dictionnaire = ?", 1, new ArgBinder(this, 28));
            case 1:
                // LIMIT 1 returns at most one theme even when the word is linked to several, and
                // which one is not fixed because there is no ORDER BY.
                return this.queries.driver.executeQuery(220699033, "SELECT a.Id_Theme\nFROM AS_Theme_Word a\nWHERE a.Id_Mot = ?\nLIMIT 1", 1, new ArgBinder(this, 29));
            case 2:
                return this.queries.driver.executeQuery(-680027739, "SELECT MAX(LastModDate) AS MostRecentDate\nFROM Theme\nWHERE Id_Dictionnaire = ?", 1, new QueryBinder(this, 0));
            case 3:
                return this.queries.driver.executeQuery(1548954473, "SELECT count(*)\nFROM Theme t\nWHERE t.Id_Dictionnaire = ?", 1, new QueryBinder(this, 1));
            default:
                return this.queries.driver.executeQuery(-851619513, "SELECT Id, Id_Dictionnaire, Identifier, Label, ParentId, LastModDate\nFROM Theme\nWHERE Id = ?", 1, new QueryBinder(this, 2));
        }
    }

    @Override
    public final String toString() {
        switch (this.x) {
            case 0:
                return "Theme.sq:getAllThemesForIdDictionnaire";
            case 1:
                return "Theme.sq:getIdThemeForWord";
            case 2:
                return "Theme.sq:getMostRecentModificationForThemes";
            case 3:
                return "Theme.sq:getNbThemesForIdDictionnaire";
            default:
                return "Theme.sq:getThemeById";
        }
    }
}
