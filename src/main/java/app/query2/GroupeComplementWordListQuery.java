/*
 * Runs one of two export queries that fetch complement-word groups for a whole list of word ids.
 * Each query is built at run time so its IN clause matches the length of the list. The index
 * chosen in the constructor fixes both the listener list the query registers on and the SQL that
 * execute runs. toString gives the matching query name.
 */
package app.query2;

import app.util.AppUtils;
import functions.AnswerActionListener;
import java.util.ArrayList;
import java.util.Collection;
import se.a_2;
import se.c_2;
import ue.b_2;

public final class GroupeComplementWordListQuery extends a_2 {
    public final int index;
    public final GroupComplementWordQueries dao;
    public final Collection values;

    public GroupeComplementWordListQuery(GroupComplementWordQueries dao, ArrayList values, AnswerActionListener listener, int index) {
        // Index 1 registers on dao.configListeners, and 0 or any other index registers on
        // dao.tagListeners. execute runs the JSON query only for index 0, so index 1 pairs
        // configListeners with the XLS query.
        super(index != 1 ? dao.tagListeners : dao.configListeners, listener);
        this.index = index;
        this.dao = dao;
        this.values = values;
    }

    @Override
    public final b_2 execute() {
        int index = this.index;
        GroupComplementWordQueries dao = this.dao;
        Collection values = this.values;
        switch (index) {
            case 0:
                {
                    // The LEFT OUTER JOIN keeps groups that have no ComplementWord row, with their
                    // cw columns returned as null. The INNER JOIN in the other branch drops such
                    // groups.
                    int size = values.size();
                    dao.getClass();
                    // The IN clause gets one placeholder per word id.
                    String sql = AppUtils.trimMarginLines("\n      |SELECT gw.Identifier,\n      |  gw.IdWord,\n      |  gw.TypeGroupe,\n      |  gw.Label,\n      |  gw.NumIndex,\n      |  gw.LastModDate,\n      |  cw.Identifier AS IdentifierCw,\n      |  cw.Label AS LabelCw,\n      |  cw.LabelWithStyle AS LabelWithStyleCw,\n      |  cw.NumIndex AS NumIndexCw,\n      |  cw.LastModDate AS LastModDateCw\n      |FROM GroupeComplementWord gw\n      |LEFT OUTER JOIN ComplementWord cw ON cw.IdGcw = gw.Id\n      |WHERE gw.IdWord IN "
                            + c_2.createPlaceholders(size) + "\n      ");
                    // values.size() is read once to build the placeholders and again as the
                    // argument count given to executeQuery. The collection must not change in
                    // between, or the SQL and the count would disagree.
                    int size1 = values.size();
                    ArgBinder argBinder = new ArgBinder(this, 9);
                    // null is passed first here, where the fixed-text queries in
                    // GroupeComplementWordQuery pass a number. This SQL text differs for each list
                    // length.
                    return dao.driver14.executeQuery(null, sql, size1, argBinder);
                }
            default:
                {
                    int size = values.size();
                    dao.getClass();
                    // The INNER JOIN returns one row per complement word, and only for groups that
                    // have at least one. It selects seven columns instead of the eleven of the
                    // JSON variant.
                    String sql = AppUtils.trimMarginLines("\n      |SELECT gw.Identifier,\n      |  gw.IdWord,\n      |  gw.TypeGroupe,\n      |  gw.Label,\n      |  cw.Label AS LabelCw,\n      |  cw.LabelWithStyle AS LabelWithStyleCw,\n      |  cw.NumIndex AS NumIndexCw\n      |FROM GroupeComplementWord gw\n      |INNER JOIN ComplementWord cw ON cw.IdGcw = gw.Id\n      |WHERE gw.IdWord IN "
                            + c_2.createPlaceholders(size) + "\n      ");
                    int size1 = values.size();
                    ArgBinder argBinder = new ArgBinder(this, 10);
                    return dao.driver14.executeQuery(null, sql, size1, argBinder);
                }
        }
    }

    @Override
    public final String toString() {
        // Index 0 names the JSON export query and every other index names the XLS one, which
        // matches the branches of execute.
        switch (index) {
            case 0:
                return "GroupeComplementWord.sq:getDataExportJsonForDetailsForIdWordList";
            default:
                return "GroupeComplementWord.sq:getDataExportXlsForDetailsForIdWordList";
        }
    }
}
