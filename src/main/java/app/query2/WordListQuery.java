/*
 * Builds word list queries whose IN (...) clause grows with the ids collection, run through
 * database.driver10.c with ids.size() + 1 parameters: one per id plus one dictionary or theme id.
 * kind picks the SQL, the binder and the toString name, while each constructor picks the listener
 * list handed to a_2. The two constructors take the same values in a different order and draw on
 * different listener lists.
 */
package app.query2;

import functions.AnswerActionListener;
import java.util.Collection;
import se.a_2;
import ue.b_2;

public final class WordListQuery extends a_2 {
    public final int kind;

    public final WordQueries database;
    /**
     * Holds tag ids for kind 0 and the default branch, and word Identifier values for kinds 1 and
     * 2. Its size sets the IN clause length and the parameter count.
     */
    public final Collection ids;
    public final long dictionaryId;

    public WordListQuery(WordQueries database, long dictionaryId, Collection ids, AnswerActionListener listener, int kind) {
        // Kind 2 takes wordListeners6; every other kind takes wordListeners5.
        super(kind != 2 ? database.wordListeners5 : database.wordListeners6, listener);
        this.kind = kind;
        this.database = database;
        this.dictionaryId = dictionaryId;
        this.ids = ids;
    }

    @Override
    public  final b_2 a() {
        WordQueries database = this.database;
        WordListQuery listener = this;

        // Set to the ids count in whichever branch runs, then spliced through se.c_2.a into that
        // branch's IN clause.
        int length;
        switch (this.kind) {
            case 0:
                Collection<Long> tagsIds = listener.ids;
                length = tagsIds.size();

                // getClass() throws NullPointerException when database is null, so a missing
                // database fails here rather than at driver10.
                database.getClass();

                // The IN placeholders come before the dictionary placeholder, so with three tag
                // ids the statement has four parameters: positions 1 to 3 for tags and 4 for the
                // dictionary. A word carrying two of the listed tags joins AS_Tag_Word twice and
                // comes back twice. A word in several themes of the dictionary comes back once per
                // theme, told apart by a.Id_Theme.
                return database.driver10.c(null,
                        ed.b_2.M("\n" +
                                "      |SELECT w.Id,\n" +
                                "      |       a.Id_Theme,\n" +
                                "      |       w.Mot,\n" +
                                "      |       w.Traduction,\n" +
                                "      |       w.MotWithStyle,\n" +
                                "      |       w.TraductionWithStyle,\n" +
                                "      |       w.DateCreation,\n" +
                                "      |       w.LastModDate,\n" +
                                "      |       w.TauxMemorisation,\n" +
                                "      |       CASE WHEN g.IdWord IS NOT NULL THEN 1 ELSE 0 END AS hasAssociatedText,\n" +
                                "      |       w.Image,\n" +
                                "      |       w.CustomAudio\n" +
                                "      |FROM Word w\n" +
                                "      |INNER JOIN AS_Theme_Word a\n" +
                                "      |     ON a.Id_Mot = w.Id\n" +
                                "      |INNER JOIN AS_Tag_Word tag\n" +
                                "      |    ON (tag.Id_Word = a.Id_Mot AND tag.Id_Tag IN " + se.c_2.a(length) + ")" +
                                "\n" +
                                "      |INNER JOIN Theme t\n" +
                                "      |     ON a.Id_Theme = t.Id\n" +
                                "      |LEFT OUTER JOIN (\n" +
                                "      |     SELECT IdWord\n" +
                                "      |     FROM GroupeComplementWord\n" +
                                "      |     GROUP BY IdWord)g\n" +
                                "      |    ON g.IdWord = w.Id\n" +
                                "      |WHERE t.Id_Dictionnaire = ?\n" +
                                "      "),
                        tagsIds.size() + 1, new QueryBinder(this, 7));

            case 1:
                Collection tagsIds2 = listener.ids;
                length = tagsIds2.size();

                database.getClass();

                // Here the dictionary placeholder comes first and the identifiers follow: with
                // three identifiers, position 1 is the dictionary and positions 2 to 4 are the
                // identifiers. This kind returns full word rows, while kind 2 returns only Id and
                // Identifier for the same filter.
                return database.driver10.c(null,ed.b_2.M("\n" +
                                "      |SELECT w.Id, w.Identifier, w.Mot, w.Traduction, w.DateCreation, w.TauxMemorisation, w.LastDateRevision,\n" +
                                "      |    w.LastModDate, w.Image, w.CustomAudio, w.NbCorrectAnswers, w.DateInterval, w.EaseFactor, w.MotWithStyle,\n" +
                                "      |    w.TraductionWithStyle, w.MotNoAccent, w.TraductionNoAccent\n" +
                                "      |FROM AS_Theme_Word a\n" +
                                "      |INNER JOIN Word w\n" +
                                "      |    ON w.Id = a.Id_Mot\n" +
                                "      |INNER JOIN Theme t\n" +
                                "      |    ON t.Id = a.Id_Theme\n" +
                                "      |WHERE t.Id_Dictionnaire = ?\n" +
                                "      |    AND w.Identifier IN " + se.c_2.a(length) + "\n" +
                                "      "),
                         tagsIds2.size() + 1, new QueryBinder(this, 23));

            case 2:
                Collection tagsIds3 = this.ids;
                length = tagsIds3.size();

                database.getClass();

                // Same filter and parameter order as kind 1, but only Id and Identifier are
                // selected.
                return database.driver10.c(null, ed.b_2.M("\n" +
                                "      |SELECT w.Id, w.Identifier\n" +
                                "      |FROM AS_Theme_Word a\n" +
                                "      |INNER JOIN Word w\n" +
                                "      |    ON w.Id = a.Id_Mot\n" +
                                "      |INNER JOIN Theme t\n" +
                                "      |    ON t.Id = a.Id_Theme\n" +
                                "      |WHERE t.Id_Dictionnaire = ?\n" +
                                "      |    AND w.Identifier IN " + se.c_2.a(length) + "\n" +
                                "      "),
                        tagsIds3.size() + 1, new QueryBinder(this, 25));

            default:
                Collection<Long> tagsIds4 = listener.ids;
                length = tagsIds4.size();

                database.getClass();

                // Kind 3 and any unrecognised kind land here. The tag placeholders come first and
                // the theme id last. The grouped GroupeComplementWord join gives at most one row
                // per word, so hasAssociatedText is 1 or 0 without adding rows.
                return database.driver10.c(null,
                        ed.b_2.M("\n" +
                                "      |SELECT w.Id,\n" +
                                "      |       a.Id_Theme,\n" +
                                "      |       w.Mot,\n" +
                                "      |       w.Traduction,\n" +
                                "      |       w.MotWithStyle,\n" +
                                "      |       w.TraductionWithStyle,\n" +
                                "      |       w.DateCreation,\n" +
                                "      |       w.LastModDate,\n" +
                                "      |       w.TauxMemorisation,\n" +
                                "      |       CASE WHEN g.IdWord IS NOT NULL THEN 1 ELSE 0 END AS hasAssociatedText,\n" +
                                "      |       w.Image,\n" +
                                "      |       w.CustomAudio\n" +
                                "      |FROM AS_Theme_Word a\n" +
                                "      |INNER JOIN Word w\n" +
                                "      |     ON a.Id_Mot = w.Id\n" +
                                "      |INNER JOIN AS_Tag_Word tag\n" +
                                "      |    ON (tag.Id_Word = a.Id_Mot AND tag.Id_Tag IN " + se.c_2.a(length) + ")" +
                                "\n" +
                                "      |LEFT OUTER JOIN (\n" +
                                "      |     SELECT IdWord\n" +
                                "      |     FROM GroupeComplementWord\n" +
                                "      |     GROUP BY IdWord) g\n" +
                                "      |   ON g.IdWord = w.Id\n" +
                                "      |WHERE a.Id_Theme = ?\n" +
                                "      "),
                        tagsIds4.size() + 1, new StatementBinder(0, this));
        }
    }

    @Override
    public  final String toString() {
        // Names follow the SQL chosen in a(). Kind 3 and any other unlisted kind share the default
        // name, as they share a()'s default branch.
        switch (kind) {
            case 0:
                return "Word.sq:getAllWordsExtendedWithTags";
            case 1:
                return "Word.sq:getWordByIdentifierList";
            case 2:
                return "Word.sq:getWordIdsByIdentifierList";
            default:
                return "Word.sq:getWordsExtendedForThemeWithTags";
        }
    }

    public WordListQuery(WordQueries database, Collection ids, long dictionaryId, AnswerActionListener mapper, int kind) {
        // Kind 3 takes wordListeners24; every other kind takes wordListeners21.
        super(kind != 3 ? database.wordListeners21 : database.wordListeners24, mapper);
        this.kind = kind;
        this.database = database;
        this.ids = ids;
        this.dictionaryId = dictionaryId;
    }
}
