/*
 * Wraps five single-argument ComplementWord reads in one query object, with x choosing which one
 * runs. The constructor hands the parent class the matching listener collection from
 * ComplementWordQueries. execute sends the matching SQL through that holder's driver, with an
 * ActionLambda built around this object, and toString returns the statement's name. All three must
 * agree on x, and they do for values 0 to 4.
 */
package app.query2;

import functions.AnswerActionListener;
import se.a_2;
import ue.b_2;
import app.words.ActionLambda;

/**
 * One of the ComplementWord.sq queries, selected by {@code x}, taking a single long argument.
 */
public final class ComplementWordQuery2 extends a_2 {

    /**
     * The one argument of every statement: a complement-word id for x 0 and 4, a group id for x 1
     * and 3, and a dictionary id for x 2.
     */
    public final long key;
    public final int x;
    public final ComplementWordQueries queries;

    public ComplementWordQuery2(ComplementWordQueries complementWordQueries, long key, AnswerActionListener answerActionListener, int i) {
        // The ternary chain maps 1 to 4 to their own collections and sends every other value,
        // including 0, to cWordByIdQueries, which pairs with case 0 in execute.
        super(i == 1 ? complementWordQueries.complementWordListForIdGCWordQueries : i == 2 ? complementWordQueries.mostRecentModificationForComplementWordsQueries : i == 3 ? complementWordQueries.nbElementForIdGCWordQueries : i == 4 ? complementWordQueries.isCWordExistsQueries : complementWordQueries.cWordByIdQueries, answerActionListener);
        this.x = i;
        this.queries = complementWordQueries;
        this.key = key;
    }

    @Override // se.a_2
    public final b_2 execute() {
        switch (this.x) {
            case 0:
                return this.queries.driver.executeQuery(-913635364, "SELECT Id, Identifier, IdGcw, Label, NumIndex, LastModDate, LabelWithStyle, LabelNoAccent\nFROM ComplementWord\nWHERE Id = ?", 1, new ActionLambda(20, this));
            case 1:
                return this.queries.driver.executeQuery(-2062813511, "SELECT Id, Identifier, IdGcw, Label, NumIndex, LastModDate, LabelWithStyle, LabelNoAccent\nFROM ComplementWord\nWHERE IdGcw = ?", 1, new ActionLambda(23, this));
            case 2:
                // Takes the latest LastModDate among complement words whose group belongs to a
                // word filed under any theme of the given dictionary; MAX over no matching rows
                // yields one row holding NULL, not an empty result.
                return this.queries.driver.executeQuery(-1032415689, "SELECT MAX(cw.LastModDate) AS MostRecentDate\nFROM ComplementWord cw\nINNER JOIN GroupeComplementWord gw\n     ON gw.Id = cw.IdGcw\nWHERE gw.IdWord IN (\n    SELECT w.Id\n    FROM Word w\n    INNER JOIN AS_Theme_Word a\n        ON a.Id_Mot = w.Id\n    INNER JOIN Theme t\n        ON t.Id = a.Id_Theme\n    WHERE t.Id_Dictionnaire = ?)", 1, new ActionLambda(24, this));
            case 3:
                return this.queries.driver.executeQuery(927257221, "SELECT count(*)\nFROM ComplementWord\nWHERE IdGcw = ?", 1, new ActionLambda(25, this));
            default:
                return this.queries.driver.executeQuery(1309438092, "SELECT count(*)\nFROM ComplementWord\nWHERE Id = ?", 1, new ActionLambda(26, this));
        }
    }

    @Override
    public final String toString() {
        switch (this.x) {
            case 0:
                return "ComplementWord.sq:getCWordById";
            case 1:
                return "ComplementWord.sq:getComplementWordListForIdGCWord";
            case 2:
                return "ComplementWord.sq:getMostRecentModificationForComplementWords";
            case 3:
                return "ComplementWord.sq:getNbElementForIdGCWord";
            default:
                return "ComplementWord.sq:isCWordExists";
        }
    }
}
