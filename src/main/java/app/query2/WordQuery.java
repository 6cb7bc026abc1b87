/*
 * Runs one of nineteen read-only SQL queries over the Word table, picked by an index fixed at
 * construction. The same index does three jobs. It chooses which WordQueries listener list goes to
 * the superclass, which SQL text and binder execute hands to driver10.createQuery, and which label
 * toString returns. Each SQL has one placeholder. Depending on the index it is matched against
 * Theme.Id_Dictionnaire, AS_Theme_Word.Id_Theme, AS_Theme_Word.Id_Mot or Word.Id. Keep the three
 * switches in step: a new query needs a case in select, execute and toString under the same index.
 */
package app.query2;

import se.a_2;
import functions.AnswerActionListener;
import java.util.concurrent.CopyOnWriteArrayList;
import ue.b_2;

public final class WordQuery extends a_2 {
   /**
    * Index 0 to 17 each have their own case in execute and toString. Index 18 and any larger value
    * run the SVG query.
    */
   public final int queryIndex;
   public final WordQueries database;
   /**
    * Kept on the instance, which is passed to every binder. The column it is matched against
    * depends on the query, not on this name.
    */
   public final long dictionaryId;

   public WordQuery(WordQueries database, long dictionaryId, AnswerActionListener listener, int queryIndex) {
      // select is static because no instance field can be read before super returns. The listener
      // list is therefore worked out from the arguments alone.
      super(select(database, queryIndex), listener);
      this.queryIndex = queryIndex;
      this.database = database;
      this.dictionaryId = dictionaryId;
   }

   // Listener list that gets notified for the query with this index.
   private static CopyOnWriteArrayList select(WordQueries database, int queryIndex) {
      switch (queryIndex) {
         case 0:
            return database.wordListeners20;
         case 1:
            return database.wordListeners22;
         case 2:
            return database.wordListeners9;
         case 3:
            return database.wordListeners8;
         case 4:
            return database.wordListeners35;
         case 5:
            return database.wordListeners32;
         case 6:
            return database.wordListeners36;
         case 7:
            return database.wordListeners26;
         case 8:
            return database.wordListeners38;
         case 9:
            return database.wordListeners30;
         case 10:
            return database.wordListeners17;
         case 11:
            return database.wordListeners16;
         case 12:
            return database.wordListeners2;
         case 13:
            return database.wordListeners10;
         case 14:
            return database.wordListeners7;
         case 15:
            return database.wordListeners23;
         case 16:
            return database.wordListeners25;
         case 17:
            return database.wordListeners28;
         case 18:
            return database.wordListeners40;
         default:
            return database.wordListeners20;
      }
   }

   @Override
   public final b_2 execute() {
      int queryIndex = this.queryIndex;
      WordQueries database = this.database;
      switch (queryIndex) {
         case 0:
            // Gets the words of one dictionary, one row per theme link. A word in two themes of
            // that dictionary appears twice. The GROUP BY subquery leaves at most one row per
            // IdWord, so the left join never multiplies words. hasAssociatedText is 1 if the word
            // has any GroupeComplementWord row and 0 otherwise.
            return database.driver10.createQuery(
               -306944086,
               "SELECT w.Id,\n       a.Id_Theme,\n       w.Mot,\n       w.Traduction,\n       w.MotWithStyle,\n       w.TraductionWithStyle,\n       w.DateCreation,\n       w.LastModDate,\n       w.TauxMemorisation,\n       CASE WHEN g.IdWord IS NOT NULL THEN 1 ELSE 0 END AS hasAssociatedText,\n       w.Image,\n       w.CustomAudio\nFROM Word w\nINNER JOIN AS_Theme_Word a\n     ON a.Id_Mot = w.Id\nINNER JOIN Theme t\n     ON a.Id_Theme = t.Id\nLEFT OUTER JOIN (\n     SELECT IdWord\n     FROM GroupeComplementWord\n     GROUP BY IdWord)g\n    ON g.IdWord = w.Id\nWHERE t.Id_Dictionnaire = ?",
               1,
               new QueryBinder(this, 5)
            );
         case 1:
            // Same as index 0, plus a left join on AS_Tag_Word kept only where tag.Id_Tag IS NULL.
            // As a result, only words with no tag row at all come back.
            return database.driver10.createQuery(
               -1359251351,
               "SELECT w.Id,\n       a.Id_Theme,\n       w.Mot,\n       w.Traduction,\n       w.MotWithStyle,\n       w.TraductionWithStyle,\n       w.DateCreation,\n       w.LastModDate,\n       w.TauxMemorisation,\n       CASE WHEN g.IdWord IS NOT NULL THEN 1 ELSE 0 END AS hasAssociatedText,\n       w.Image,\n       w.CustomAudio\nFROM Word w\nINNER JOIN AS_Theme_Word a\n     ON a.Id_Mot = w.Id\nLEFT OUTER JOIN AS_Tag_Word tag\n    ON tag.Id_Word = w.Id\nINNER JOIN Theme t\n     ON a.Id_Theme = t.Id\nLEFT OUTER JOIN (\n     SELECT IdWord\n     FROM GroupeComplementWord\n     GROUP BY IdWord)g\n    ON g.IdWord = w.Id\nWHERE t.Id_Dictionnaire = ?\n    AND tag.Id_Tag IS NULL",
               1,
               new QueryBinder(this, 6)
            );
         case 2:
            // Gets the full word columns for a dictionary, again one row per theme link.
            return database.driver10.createQuery(
               -1866631414,
               "SELECT w.Id, w.Identifier, w.Mot, w.Traduction, w.DateCreation, w.TauxMemorisation, w.LastDateRevision,\n           w.LastModDate, w.Image, w.CustomAudio, w.NbCorrectAnswers, w.DateInterval, w.EaseFactor, w.MotWithStyle,\n           w.TraductionWithStyle, w.MotNoAccent, w.TraductionNoAccent\nFROM Word w\nINNER JOIN AS_Theme_Word a\n    ON w.Id = a.Id_Mot\nINNER JOIN Theme t\n    ON t.Id = a.Id_Theme\nWHERE t.Id_Dictionnaire = ?",
               1,
               new QueryBinder(this, 8)
            );
         case 3:
            return database.driver10.createQuery(
               -1049525695,
               "SELECT w.Id,\n       w.Mot,\n       w.Traduction,\n       w.MotWithStyle,\n       w.TraductionWithStyle,\n       w.DateCreation,\n       w.TauxMemorisation\nFROM Word w\nINNER JOIN AS_Theme_Word a\n    ON w.Id = a.Id_Mot\nINNER JOIN Theme t\n    ON t.Id = a.Id_Theme\nWHERE t.Id_Dictionnaire = ?",
               1,
               new QueryBinder(this, 9)
            );
         case 4:
            // Gives one Image value per theme link, null and repeated values included.
            return database.driver10.createQuery(
               -170693215,
               "SELECT w.Image\nFROM AS_Theme_Word a\nINNER JOIN Word w\n    ON a.Id_Mot = w.Id\nINNER JOIN Theme t\n    ON a.Id_Theme = t.Id\nWHERE t.Id_Dictionnaire = ?",
               1,
               new QueryBinder(this, 10)
            );
         case 5:
            // Gives one row per TauxMemorisation value with its count. For example, three links at
            // level 0 and one at level 2 give (0, 3) and (2, 1). count(w.Id) counts join rows, so
            // a word in two themes is counted twice.
            return database.driver10.createQuery(
               961019768,
               "SELECT w.TauxMemorisation,\n     count(w.Id)\nFROM Word w\nINNER JOIN AS_Theme_Word a\n     ON a.Id_Mot = w.Id\nINNER JOIN Theme t\n     ON a.Id_Theme = t.Id\nWHERE t.Id_Dictionnaire = ?\nGROUP BY w.TauxMemorisation",
               1,
               new QueryBinder(this, 11)
            );
         case 6:
            return database.driver10.createQuery(
               -1992599464,
               "SELECT w.CustomAudio\nFROM AS_Theme_Word a\nINNER JOIN Word w\n    ON a.Id_Mot = w.Id\nINNER JOIN Theme t\n    ON a.Id_Theme = t.Id\nWHERE t.Id_Dictionnaire = ?",
               1,
               new QueryBinder(this, 12)
            );
         case 7:
            // Filters on the theme id in AS_Theme_Word directly, so Theme is not joined here.
            return database.driver10.createQuery(
               -676249004,
               "SELECT w.TauxMemorisation,\n       w.NbCorrectAnswers,\n       w.LastDateRevision\nFROM Word w\nINNER JOIN AS_Theme_Word a\n     ON a.Id_Mot = w.Id\nWHERE a.Id_Theme = ?",
               1,
               new QueryBinder(this, 13)
            );
         case 8:
            // As an aggregate with no GROUP BY, it always returns one row. MostRecentDate is null
            // when the dictionary has no words.
            return database.driver10.createQuery(
               514847491,
               "SELECT MAX(w.LastModDate) AS MostRecentDate\nFROM AS_Theme_Word a\nINNER JOIN Word w\n     ON a.Id_Mot = w.Id\nINNER JOIN Theme t\n    ON a.Id_Theme = t.Id\nWHERE t.Id_Dictionnaire = ?",
               1,
               new QueryBinder(this, 14)
            );
         case 9:
            // Counts theme links rather than distinct words, so a word in two themes of the
            // dictionary adds 2.
            return database.driver10.createQuery(
               1315288020,
               "SELECT count(*)\nFROM Word w\nINNER JOIN AS_Theme_Word a\n    ON a.Id_Mot = w.Id\nINNER JOIN Theme t\n    ON a.Id_Theme = t.Id\nWHERE t.Id_Dictionnaire = ?",
               1,
               new QueryBinder(this, 15)
            );
         case 10:
            // Counts only words whose CustomAudio is neither null nor an empty string.
            return database.driver10.createQuery(
               -205400502,
               "SELECT count(*)\nFROM Word w\nINNER JOIN AS_Theme_Word a\n    ON w.Id = a.Id_Mot\nINNER JOIN Theme t\n    ON t.Id = a.Id_Theme\nWHERE t.Id_Dictionnaire = ?\n    AND w.CustomAudio IS NOT NULL\n    AND w.CustomAudio != ''",
               1,
               new QueryBinder(this, 17)
            );
         case 11:
            // Same as index 10, but it checks Traduction, so words with no translation are left
            // out.
            return database.driver10.createQuery(
               -404528159,
               "SELECT count(*)\nFROM Word w\nINNER JOIN AS_Theme_Word a\n    ON w.Id = a.Id_Mot\nINNER JOIN Theme t\n    ON t.Id = a.Id_Theme\nWHERE t.Id_Dictionnaire = ?\n    AND w.Traduction IS NOT NULL\n    AND w.Traduction != ''",
               1,
               new QueryBinder(this, 20)
            );
         case 12:
            // Reads Word alone by primary key, without any theme join. A word that belongs to no
            // theme is still found.
            return database.driver10.createQuery(
               1980689349,
               "SELECT Id, Identifier, Mot, Traduction, DateCreation, TauxMemorisation, LastDateRevision, LastModDate,\n     Image, CustomAudio, NbCorrectAnswers, DateInterval, EaseFactor, MotWithStyle, TraductionWithStyle,\n     MotNoAccent, TraductionNoAccent\nFROM Word\nWHERE Id = ?",
               1,
               new QueryBinder(this, 22)
            );
         case 13:
            // The inner join on AS_Theme_Word gives one row per theme the word is in. LIMIT 1
            // keeps a single row, so Id_Theme is whichever link comes first, and a word with no
            // theme link gives no row.
            return database.driver10.createQuery(
               -1877809762,
               "SELECT w.Id,\n       a.Id_Theme,\n       w.Mot,\n       w.Traduction,\n       w.MotWithStyle,\n       w.TraductionWithStyle,\n       w.DateCreation,\n       w.LastModDate,\n       w.TauxMemorisation,\n       CASE WHEN g.IdWord IS NOT NULL THEN 1 ELSE 0 END AS hasAssociatedText,\n       w.Image,\n       w.CustomAudio\nFROM AS_Theme_Word a\nINNER JOIN Word w\n     ON w.Id = a.Id_Mot\nLEFT OUTER JOIN\n     (SELECT IdWord\n      FROM GroupeComplementWord\n      GROUP BY IdWord)g\n     ON g.IdWord = w.Id\nWHERE a.Id_Mot = ?\nLIMIT 1",
               1,
               new QueryBinder(this, 24)
            );
         case 14:
            return database.driver10.createQuery(
               -1016080365,
               "SELECT Id, Mot, MotWithStyle, Traduction, TraductionWithStyle,\n   DateCreation, TauxMemorisation\nFROM Word\nWHERE Id = ?",
               1,
               new QueryBinder(this, 27)
            );
         case 15:
            // Gets the extended columns for the words of one theme. It uses the same
            // one-row-per-IdWord subquery as index 0, so hasAssociatedText does not repeat words.
            return database.driver10.createQuery(
               -263518087,
               "SELECT w.Id,\n       a.Id_Theme,\n       w.Mot,\n       w.Traduction,\n       w.MotWithStyle,\n       w.TraductionWithStyle,\n       w.DateCreation,\n       w.LastModDate,\n       w.TauxMemorisation,\n       CASE WHEN g.IdWord IS NOT NULL THEN 1 ELSE 0 END AS hasAssociatedText,\n       w.Image,\n       w.CustomAudio\nFROM AS_Theme_Word a\nINNER JOIN Word w\n     ON a.Id_Mot = w.Id\nLEFT OUTER JOIN (\n     SELECT IdWord\n     FROM GroupeComplementWord\n     GROUP BY IdWord) g\n   ON g.IdWord = w.Id\nWHERE a.Id_Theme = ?",
               1,
               new QueryBinder(this, 28)
            );
         case 16:
            // Like index 15, but it keeps only words with no AS_Tag_Word row, using the same IS
            // NULL check as index 1.
            return database.driver10.createQuery(
               -1556393862,
               "SELECT w.Id,\n       a.Id_Theme,\n       w.Mot,\n       w.Traduction,\n       w.MotWithStyle,\n       w.TraductionWithStyle,\n       w.DateCreation,\n       w.LastModDate,\n       w.TauxMemorisation,\n       CASE WHEN g.IdWord IS NOT NULL THEN 1 ELSE 0 END AS hasAssociatedText,\n       w.Image,\n       w.CustomAudio\nFROM AS_Theme_Word a\nINNER JOIN Word w\n     ON a.Id_Mot = w.Id\nLEFT OUTER JOIN AS_Tag_Word tag\n    ON tag.Id_Word = w.Id\nLEFT OUTER JOIN (\n     SELECT IdWord\n     FROM GroupeComplementWord\n     GROUP BY IdWord) g\n   ON g.IdWord = w.Id\nWHERE a.Id_Theme = ?\n    AND tag.Id_Tag IS NULL",
               1,
               new QueryBinder(this, 29)
            );
         case 17:
            // The subquery first picks the word ids of the theme, and then Word is joined to them.
            // This is the only case here that uses StatementBinder, with index 1.
            return database.driver10.createQuery(
               466952224,
               "SELECT w.Id, w.Identifier, w.Mot, w.Traduction, w.DateCreation, w.TauxMemorisation, w.LastDateRevision,\n           w.LastModDate, w.Image, w.CustomAudio, w.NbCorrectAnswers, w.DateInterval, w.EaseFactor, w.MotWithStyle,\n           w.TraductionWithStyle, w.MotNoAccent, w.TraductionNoAccent\nFROM (\n    SELECT a.Id_Mot\n    FROM AS_Theme_Word a\n    WHERE a.Id_Theme = ?\n    ) temp\nINNER JOIN Word w\n    ON w.Id = temp.Id_Mot",
               1,
               new StatementBinder(1, this)
            );
         default:
            // Gives one row with value 1 if any word in the dictionary has an Image ending in
            // .svg, and no rows otherwise.
            return database.driver10.createQuery(
               -1129928007,
               "SELECT 1 AS HAS_WORDS\nWHERE EXISTS (\n   SELECT w.Id\n   FROM AS_Theme_Word a\n   INNER JOIN Word w\n        ON w.Id = a.Id_Mot\n   INNER JOIN Theme t\n        ON t.Id = a.Id_Theme\n   WHERE t.Id_Dictionnaire = ?\n   AND w.Image IS NOT NULL\n   AND w.Image LIKE '%.svg'\n)",
               1,
               new StatementBinder(3, this)
            );
      }
   }

   @Override
   public final String toString() {
      switch (this.queryIndex) {
         case 0:
            return "Word.sq:getAllWordsExtended";
         case 1:
            return "Word.sq:getAllWordsExtendedWithNoTag";
         case 2:
            return "Word.sq:getAllWordsForIdDictionnaire";
         case 3:
            return "Word.sq:getAllWordsLiteForDictionnaire";
         case 4:
            return "Word.sq:getListImagesForDictionnaire";
         case 5:
            return "Word.sq:getListMemLevelValues";
         case 6:
            return "Word.sq:getListSoundForDictionnaire";
         case 7:
            return "Word.sq:getListTauxMemorisationWordForTheme";
         case 8:
            return "Word.sq:getMostRecentModificationForWords";
         case 9:
            return "Word.sq:getNbWordsForDictionnaire";
         case 10:
            return "Word.sq:getNbWordsWithCustomAudioDictionnaire";
         case 11:
            return "Word.sq:getNbWordsWithTranslationForDictionnaire";
         case 12:
            return "Word.sq:getWordById";
         case 13:
            return "Word.sq:getWordExtendedById";
         case 14:
            return "Word.sq:getWordLiteById";
         case 15:
            return "Word.sq:getWordsExtendedForTheme";
         case 16:
            return "Word.sq:getWordsExtendedForThemeWithNoTag";
         case 17:
            return "Word.sq:getWordsForTheme";
         default:
            return "Word.sq:hasWordsWithSVGFileInDictionary";
      }
   }
}
