/*
 * Runs one of six fixed single-parameter queries on the GroupeComplementWord table. The index
 * given to the constructor chooses both the query and the listener list it registers on. Each
 * branch of execute passes driver14 a number, the SQL text, the parameter count 1, and an
 * ArgBinder built from this object with a different second argument. toString returns the matching
 * query name.
 */
package app.query2;

import functions.AnswerActionListener;
import se.a_2;
import ue.b_2;

public final class GroupeComplementWordQuery extends a_2 {
    public final int index;
    public final GroupComplementWordQueries dao;
    public final long id;

    /**
     * Index to listener list: 1 uses groupListeners, 2 cleanupListeners, 3 themeListeners, 4
     * countListeners, 5 wordListeners, and 0 or any other value uses wordQueryListeners. For
     * example, index 6 fails every test and lands on wordQueryListeners.
     */
    public GroupeComplementWordQuery(GroupComplementWordQueries dao, long id, AnswerActionListener listener, int index) {
        // Each query variant is registered on its own listener list.
        super(index != 1 ? (index != 2 ? (index != 3 ? (index != 4 ? (index != 5 ? dao.wordQueryListeners : dao.wordListeners) : dao.countListeners) : dao.themeListeners) : dao.cleanupListeners) : dao.groupListeners, listener);
        this.index = index;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final b_2 execute() {
        int index = this.index;
        GroupComplementWordQueries dao = this.dao;
        switch (index) {
            case 0:
                // Labels come only from groups with TypeGroupe 5 whose word is linked to a theme
                // of the given dictionary. DISTINCT removes repeated labels.
                return dao.driver14.executeQuery(-21233956,
                        "SELECT DISTINCT gw.Label\nFROM GroupeComplementWord gw\nWHERE gw.TypeGroupe = 5\n   AND gw.IdWord IN (\n       SELECT w.Id\n       FROM Word w\n       INNER JOIN AS_Theme_Word a\n          ON a.Id_Mot = w.Id\n       INNER JOIN Theme t\n          ON t.Id = a.Id_Theme\n       WHERE t.Id_Dictionnaire = ? )",
                        1, new ArgBinder(this, 8));
            case 1:
                return dao.driver14.executeQuery(-1034870987,
                        "SELECT Id, Identifier, IdWord,TypeGroupe, Label, NumIndex, LastModDate\nFROM GroupeComplementWord\nWHERE Id = ?",
                        1, new ArgBinder(this, 11));
            case 2:
                return dao.driver14.executeQuery(-286138899,
                        "SELECT Id, Identifier, IdWord,TypeGroupe, Label, NumIndex, LastModDate\nFROM GroupeComplementWord\nWHERE IdWord = ?",
                        1, new ArgBinder(this, 13));
            case 3:
                // MAX over no matching rows still returns one row, with MostRecentDate null, so
                // readers of this result must accept a null date.
                return dao.driver14.executeQuery(1232491259,
                        "SELECT MAX(gw.LastModDate) AS MostRecentDate\nFROM GroupeComplementWord gw\nWHERE gw.IdWord IN (\n    SELECT w.Id\n    FROM Word w\n    INNER JOIN AS_Theme_Word a\n        ON a.Id_Mot = w.Id\n    INNER JOIN Theme t\n        ON t.Id = a.Id_Theme\n    WHERE t.Id_Dictionnaire = ?)",
                        1, new ArgBinder(this, 14));
            case 4:
                // count(*) always returns exactly one row, holding 0 when the word has no groups.
                return dao.driver14.executeQuery(1831617155, "SELECT count(*)\nFROM GroupeComplementWord\nWHERE IdWord = ?", 1,
                        new ArgBinder(this, 15));
            default:
                // The default branch runs for index 5 and for any index outside 0 to 5. A count of
                // 0 means no row has that Id.
                return dao.driver14.executeQuery(-970230619, "SELECT count(*)\nFROM GroupeComplementWord gw\nWHERE gw.Id = ?", 1,
                        new ArgBinder(this, 16));
        }
    }

    @Override
    public final String toString() {
        switch (index) {
            case 0:
                return "GroupeComplementWord.sq:getAllLabelsOfTypeOther";
            case 1:
                return "GroupeComplementWord.sq:getGCWordById";
            case 2:
                return "GroupeComplementWord.sq:getGCWordListForIdWord";
            case 3:
                return "GroupeComplementWord.sq:getMostRecentModificationForGCWords";
            case 4:
                return "GroupeComplementWord.sq:getNbElementForIdWord";
            default:
                return "GroupeComplementWord.sq:isGCWordExists";
        }
    }
}
