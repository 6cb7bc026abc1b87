/*
 * Describes one search over words together with their theme and dictionary. a() gives the driver
 * the SQL text, a placeholder count of 8 that matches its eight ? marks, and a StatementBinder of
 * kind 7 built over this object.
 */
package app.query2;

public final class SearchWordsQuery extends se.a_2 {
   public final WordQueries queries;
   public final long allDictionaries;
   public final long dictionaryId;
   public final String searchText;
   public final long themeId;
   public final String wordPattern;
   public final String translationPattern;
   public final long limit;
   public final String sortOrder;

   public SearchWordsQuery(WordQueries queries, long dictionaryId, String searchText, long themeId, String wordPattern, String translationPattern, long limit, String sortOrder, CursorRowMapper mapper) {
      // The superclass receives the wordListeners43 list owned by queries, the same list object
      // that other users of that WordQueries see.
      super(queries.wordListeners43, mapper);
      this.queries = queries;
      // Fixed at 0; the constructor takes no value for it.
      this.allDictionaries = 0L;
      this.dictionaryId = dictionaryId;
      this.searchText = searchText;
      this.themeId = themeId;
      this.wordPattern = wordPattern;
      this.translationPattern = translationPattern;
      this.limit = limit;
      this.sortOrder = sortOrder;
   }

   @Override
   public final ue.b_2 a() {
      // Each 1 = ? acts as a switch. Bound to 1, it makes the dictionary test true for every row
      // and lets the NoAccent LIKE tests apply; bound to 0, only the given dictionary passes and
      // the NoAccent tests are ignored. The grouped subquery keeps hasAssociatedText at 0 or 1
      // without repeating a word.
      return this.queries.driver.c(1941648417, "SELECT t.Id_Dictionnaire,\n       t.Id AS IdTheme,\n       t.Label,\n       w.Id AS IdWord,\n       w.Mot,\n       w.Traduction,\n       w.MotWithStyle,\n       w.TraductionWithStyle,\n       CASE WHEN g.IdWord IS NOT NULL THEN 1 ELSE 0 END AS hasAssociatedText,\n       w.Image,\n       w.CustomAudio\nFROM Word w\nINNER JOIN AS_Theme_Word a\n     ON w.Id = a.Id_Mot\nINNER JOIN Theme t\n     ON t.Id = a.Id_Theme\nLEFT OUTER JOIN\n     (SELECT IdWord\n      FROM GroupeComplementWord\n      GROUP BY IdWord)g\n     ON g.IdWord = w.Id\nWHERE (1 = ? OR t.Id_Dictionnaire = ?)\n    AND (w.Mot LIKE ? OR ( 1 = ? AND w.MotNoAccent LIKE ?)\n        OR w.Traduction LIKE ? OR ( 1 = ? AND w.TraductionNoAccent LIKE ?))", 8, new StatementBinder(7, this));
   }

   @Override
   public final String toString() {
      return "Word.sq:searchWordsAndTranslationsInDictionnaire";
   }
}
