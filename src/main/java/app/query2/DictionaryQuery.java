/*
 * Runs one of five single-parameter SQL lookups on the dictionary tables, chosen by variant, and
 * passes the resulting cursor to the base query along with the row mapper given at construction.
 * The constructor also registers the query under a TagQueries listener list that depends on the
 * variant. The variant therefore has to mean the same thing in the constructor, in a() and in
 * toString().
 */
package app.query2;

import functions.AnswerActionListener;
import ue.b_2;

public final class DictionaryQuery extends se.a_2 {
    public final long dictionaryId;
    public final TagQueries database;
    public final int variant;

    public DictionaryQuery(TagQueries tagQueries, long dictionaryId, AnswerActionListener answerActionListener, int variant) {
        // Variant 1 uses tagListeners9, 2 uses tagListeners4, 3 uses tagListeners5, 4 uses
        // tagListeners6, and 0 or any other value uses tagListeners2.
        super(variant == 1 ? tagQueries.tagListeners9 : variant == 2 ? tagQueries.tagListeners4 : variant == 3 ? tagQueries.tagListeners5 : variant == 4 ? tagQueries.tagListeners6 : tagQueries.tagListeners2, answerActionListener);
        this.variant = variant;
        this.database = tagQueries;
        this.dictionaryId = dictionaryId;
    }

    @Override
    public final b_2 a() {
        int intVariant = this.variant;
        TagQueries queryBase = this.database;
        switch (intVariant) {
            case 0:
                // Every variant passes 1 after the SQL, matching the single ? in each statement,
                // and each variant gives ArgBinder its own index after this.
                b_2 dictionaryIdsCursor = queryBase.driver9.executeQuery(-1923954267, "SELECT t.Id_Dictionnaire\nFROM Theme t\nINNER JOIN AS_Theme_Word a\n    ON a.Id_Theme = t.Id\nWHERE a.Id_Mot = ?", 1, new ArgBinder(this, 1));
                return dictionaryIdsCursor;
            case 1:
                // Because of the inner join, a theme with no row in AS_Theme_Word is missing from
                // the result instead of being reported with a count of 0.
                b_2 themeCountsCursor = queryBase.driver9.executeQuery(722734267, "SELECT t.Id, count(*)\nFROM AS_Theme_Word a\nINNER JOIN Theme t\n    ON t.Id = a.Id_Theme\nWHERE t.Id_Dictionnaire = ?\nGROUP BY t.Id", 1, new ArgBinder(this, 3));
                return themeCountsCursor;
            case 2:
                b_2 existsCursor = queryBase.driver9.executeQuery(-885508873, "SELECT count(*)\nFROM Dictionnaire d\nWHERE d.Id = ?", 1, new ArgBinder(this, 5));
                return existsCursor;
            case 3:
                // The left outer join keeps a dictionary that has no DictionarySync row, and its
                // four sync columns then come back as SQL NULL.
                b_2 selectByIdCursor = queryBase.driver9.executeQuery(-825400856, "SELECT d.Id AS Id, d.Identifier AS Identifier, d.Label AS Label, d.LastModDate AS LastModDate,\n        ds.IdFileOnDrive AS IdFileOnDrive, ds.LastSyncDate AS LastSyncDate, ds.SyncAccountDrive AS SyncAccountDrive,\n        ds.SyncFileName AS SyncFileName\nFROM Dictionnaire d\nLEFT OUTER JOIN DictionarySync ds\n    ON d.Id = ds.Id_Dictionary\nWHERE d.Id = ?", 1, new ArgBinder(this, 6));
                return selectByIdCursor;
            default:
                b_2 selectLiteCursor = queryBase.driver9.executeQuery(233866422, "SELECT d.Id AS Id, d.Identifier AS Identifier, d.Label AS Label, d.LastModDate AS LastModDate\nFROM Dictionnaire d\nWHERE d.Id = ?", 1, new ArgBinder(this, 7));
                return selectLiteCursor;
        }
    }

    @Override
    public final String toString() {
        // The labels follow the same variant numbering as a(), so each string names the SQL that
        // variant runs.
        switch (this.variant) {
            case 0:
                return "Dictionnaire.sq:getIdDictionnaireForWord";
            case 1:
                return "Dictionnaire.sq:getNbWordsForAllThemes";
            case 2:
                return "Dictionnaire.sq:isDictionnaireExists";
            case 3:
                return "Dictionnaire.sq:selectById";
            default:
                return "Dictionnaire.sq:selectLiteById";
        }
    }
}
