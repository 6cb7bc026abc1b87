/*
 * Wraps one of four count(*) statements chosen by kind, each run through database.driver10.c with
 * two parameters. The constructor picks the listener list handed to a_2: kinds 1, 2 and 3 map to
 * wordListeners12, 14 and 39, and any other kind maps to wordListeners29. a() picks the SQL and
 * the binder from the same kind.
 */
package app.query2;

import se.a_2;
import ue.b_2;

public final class WordCountQuery extends a_2 {
    public final  long themeId;
    public final  long dictionaryId;

    public final int kind;
    public final WordQueries database;

    public WordCountQuery(int kind, long themeId, long dictionaryId, WordQueries database, RowMapperFunction k) {
        super( kind == 1 ? database.wordListeners12 : kind == 2 ? database.wordListeners14 : kind == 3 ? database.wordListeners39 : database.wordListeners29   , k);

        this.kind = kind;
        this.database = database;
        this.themeId = themeId;
        this.dictionaryId = dictionaryId;
    }
    /** The same count from the theme-word commands (ListRefresher): they hand on to their database's word queries. */
    public WordCountQuery(int kind, long themeId, long dictionaryId, ThemeWordCommands commands, RowMapperFunction k) {
        this(kind, themeId, dictionaryId, commands.database.configurationQueries, k);
    }

    @Override
    public  final b_2 a() {
        int n2 = this.kind;
        WordQueries wordQueries = this.database;

        switch (n2) {
            default:
                // Kind 3 and any unrecognised kind land here. It counts AS_Theme_Word links
                // between the word and themes of the dictionary, so a word sitting in two themes
                // of that dictionary yields 2, not 1.
                return wordQueries.driver10.c(52065048, "SELECT count(*)\nFROM Word w\nINNER JOIN AS_Theme_Word a\n     ON w.Id = a.Id_Mot\nINNER JOIN Theme t\n     ON t.Id = a.Id_Theme\nWHERE t.Id_Dictionnaire = ?\n     AND w.Id = ?", 2, new StatementBinder(4, this));
            case 2:
                // The tag id is the first placeholder and the dictionary id the second. Rows count
                // only when Traduction is neither NULL nor empty.
                return wordQueries.driver10.c(-699908514, "SELECT count(*)\nFROM AS_Theme_Word a\nINNER JOIN Word w\n    ON w.Id = a.Id_Mot\nINNER JOIN AS_Tag_Word tag\n    ON (tag.Id_Word = a.Id_Mot AND tag.Id_Tag = ?)\nINNER JOIN Theme t\n    ON t.Id = a.Id_Theme\nWHERE t.Id_Dictionnaire = ?\n    AND w.Traduction IS NOT NULL\n    AND w.Traduction != ''", 2, new QueryBinder(this, 19));
            case 1:
                return wordQueries.driver10.c(-590603816, "SELECT count(*)\nFROM AS_Theme_Word a\nINNER JOIN Word w\n    ON w.Id = a.Id_Mot\nINNER JOIN AS_Tag_Word tag\n    ON (tag.Id_Word = a.Id_Mot AND tag.Id_Tag = ?)\nINNER JOIN Theme t\n    ON t.Id = a.Id_Theme\nWHERE t.Id_Dictionnaire = ?", 2, new QueryBinder(this, 18));
            case 0:
                // When the second parameter equals 1, the OR makes the filter pass and every word
                // linked to the theme counts. Any other value, say 0, counts only words with a
                // non-empty Traduction.
                return wordQueries.driver10.c(761236748, "SELECT count(*)\nFROM (\n    SELECT a.Id_Mot\n    FROM AS_Theme_Word a\n    WHERE a.Id_Theme = ?\n    ) temp\nINNER JOIN Word w\n    ON w.Id = temp.Id_Mot\nWHERE 1 = ?\n    OR (w.Traduction IS NOT NULL AND w.Traduction != '')", 2, new QueryBinder(this, 16));
        }
    }
    @Override
    public  final String toString() {
        int c = this.kind;

        switch (c) {
            case 0:
                return "Word.sq:getNbWordsForTheme";

            case 1:
                return "Word.sq:getNbWordsWithTagForDictionnaire";

            case 2:
                return "Word.sq:getNbWordsWithTranslationAndTagForDictionnaire";

            case 3:
                return "Word.sq:isWordExistsInDictionary";
        }
        return "Word.sq:isWordExistsInDictionary";
    }
}
