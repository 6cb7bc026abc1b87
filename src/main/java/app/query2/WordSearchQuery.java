/*
 * Searches words across dictionaries by matching text in one of three places, chosen by variant: 0
 * matches ComplementWord labels, 1 matches translations, and any other value matches the word
 * itself. The constructor picks the base query's listener list by the same variant. a() pairs each
 * SQL with a StatementBinder case that fills its five placeholders from this object's fields.
 * Every statement returns the same eleven columns, so one row mapper can read the results of any
 * variant.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;
import ue.b_2;

public final class WordSearchQuery extends se.a_2 {
    public final WordQueries database;
    public final long dictionaryId;
    public final String searchText;
    /**
     * Bound to the fourth placeholder, 1 = ?. With 1, the accent-free column is also matched
     * against searchTextNoAccent; with any other value, only searchText is used.
     */
    public final long searchId;
    public final String searchTextNoAccent;
    /**
     * Always 0 here, and bound to the first placeholder, 1 = ?. With 0 that test is false, so the
     * t.Id_Dictionnaire = ? condition filters rows by dictionaryId.
     */
    public final long unusedId;
    public final int variant;

    public WordSearchQuery(WordQueries wordQueries, long dictionaryId, String searchText, long detailId, String detailNoAccent, CursorRowMapper wordRowFactory, int variantValue) {
        // Variant 1 registers under wordListeners42, 2 under searchWordsListeners, and 0 or any
        // other value under wordListeners44.
        super(variantValue == 1 ? wordQueries.wordListeners42 : variantValue == 2 ? wordQueries.searchWordsListeners : wordQueries.wordListeners44, wordRowFactory);
        this.variant = variantValue;
        this.database = wordQueries;
        this.unusedId = 0;
        this.dictionaryId = dictionaryId;
        this.searchText = searchText;
        this.searchId = detailId;
        this.searchTextNoAccent = detailNoAccent;
        // The names passed with the two strings follow the variant: translation for 1, mot for 2
        // and detail for every other value.
        if (variantValue != 1) {
            if (variantValue != 2) {
                d_2.L(searchText, "detail");
                d_2.L(detailNoAccent, "detailNoAccent");
                return;
            }
            d_2.L(searchText, "mot");
            d_2.L(detailNoAccent, "motNoAccent");
            return;
        }
        d_2.L(searchText, "translation");
        d_2.L(detailNoAccent, "translationNoAccent");
    }

    @Override
    public final b_2 a() {
        int intVariant = this.variant;
        WordQueries wordQueries = this.database;
        switch (intVariant) {
            case 0:
                // The inner joins to GroupeComplementWord and ComplementWord keep only words that
                // have a matching complement, so hasAssociatedText is 1 on every row of this
                // variant, and a word appears once for each ComplementWord row that matches. The
                // other two variants left-join a grouped subquery and report 0 for words without
                // one.
                b_2 detailsCursor = wordQueries.driver10.executeQuery(-314349395, "SELECT t.Id_Dictionnaire,\n       t.Id AS IdTheme,\n       t.Label,\n       w.Id AS IdWord,\n       w.Mot,\n       w.Traduction,\n       w.MotWithStyle,\n       w.TraductionWithStyle,\n       CASE WHEN g.IdWord IS NOT NULL THEN 1 ELSE 0 END AS hasAssociatedText,\n       w.Image,\n       w.CustomAudio\nFROM Word w\nINNER JOIN AS_Theme_Word a\n     ON w.Id = a.Id_Mot\nINNER JOIN Theme t\n     ON t.Id = a.Id_Theme\nINNER JOIN GroupeComplementWord g\n     ON g.IdWord = w.Id\nINNER JOIN ComplementWord c\n     ON c.IdGcw = g.Id\nWHERE (1 = ? OR t.Id_Dictionnaire = ?)\n    AND (c.Label LIKE ? OR ( 1 = ? AND c.LabelNoAccent LIKE ?))", 5, new StatementBinder(5, this));
                return detailsCursor;
            case 1:
                b_2 translationsCursor = wordQueries.driver10.executeQuery(-1241346029, "SELECT t.Id_Dictionnaire,\n       t.Id AS IdTheme,\n       t.Label,\n       w.Id AS IdWord,\n       w.Mot,\n       w.Traduction,\n       w.MotWithStyle,\n       w.TraductionWithStyle,\n       CASE WHEN g.IdWord IS NOT NULL THEN 1 ELSE 0 END AS hasAssociatedText,\n       w.Image,\n       w.CustomAudio\nFROM Word w\nINNER JOIN AS_Theme_Word a\n     ON w.Id = a.Id_Mot\nINNER JOIN Theme t\n     ON t.Id = a.Id_Theme\nLEFT OUTER JOIN\n     (SELECT IdWord\n      FROM GroupeComplementWord\n      GROUP BY IdWord)g\n     ON g.IdWord = w.Id\nWHERE (1 = ? OR t.Id_Dictionnaire = ?)\n    AND (w.Traduction LIKE ? OR ( 1 = ? AND w.TraductionNoAccent LIKE ?))", 5, new StatementBinder(6, this));
                return translationsCursor;
            default:
                b_2 wordsCursor = wordQueries.driver10.executeQuery(2127190416, "SELECT t.Id_Dictionnaire,\n       t.Id AS IdTheme,\n       t.Label,\n       w.Id AS IdWord,\n       w.Mot,\n       w.Traduction,\n       w.MotWithStyle,\n       w.TraductionWithStyle,\n       CASE WHEN g.IdWord IS NOT NULL THEN 1 ELSE 0 END AS hasAssociatedText,\n       w.Image,\n       w.CustomAudio\nFROM Word w\nINNER JOIN AS_Theme_Word a\n     ON w.Id = a.Id_Mot\nINNER JOIN Theme t\n     ON t.Id = a.Id_Theme\nLEFT OUTER JOIN\n     (SELECT IdWord\n      FROM GroupeComplementWord\n      GROUP BY IdWord)g\n     ON g.IdWord = w.Id\nWHERE (1 = ? OR t.Id_Dictionnaire = ?)\n    AND (w.Mot LIKE ? OR ( 1 = ? AND w.MotNoAccent LIKE ?))", 5, new StatementBinder(8, this));
                return wordsCursor;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Word.sq:searchDetailsTextInDictionnary";
            case 1:
                return "Word.sq:searchTranslationsInDictionnaire";
            default:
                return "Word.sq:searchWordsInDictionnaire";
        }
    }
}
