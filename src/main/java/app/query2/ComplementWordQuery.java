/*
 * Runs one SQL query with parameters that selects ComplementWord rows whose GroupeComplementWord,
 * joined on IdGcw, matches a word id, a group type and an optional label. The base a_2 receives
 * owner.existsListeners and the row mapper. execute sends the text with four parameters, which
 * ActionLambda(19, this) binds.
 */
package app.query2;

import se.a_2;
import app.util.AppUtils;
import app.words.ActionLambda;
import ue.b_2;

public final class ComplementWordQuery extends a_2 {

    public final ComplementWordQueries owner;
    public final long wordId;
    public final int groupType;
    public final long groupId;
    public final String label;

    public ComplementWordQuery(ComplementWordQueries owner, long wordId, int groupType, long groupId, CursorMapper3 mapper) {
        super(owner.existsListeners, mapper);
        this.owner = owner;
        this.wordId = wordId;
        this.groupType = groupType;
        this.groupId = groupId;
        label = null;
    }

    @Override
    public final b_2 execute() {
        // label is always null from the constructor, so the text reads gw.Label IS ?. The label
        // test is skipped whenever the third parameter is 1.
        return owner.driver13
                .executeQuery(null, AppUtils.trimMarginLines("\n    |SELECT cw.Id, cw.Identifier, cw.IdGcw, cw.Label, cw.NumIndex, cw.LastModDate, cw.LabelWithStyle, cw.LabelNoAccent\n    |FROM ComplementWord cw\n    |INNER JOIN GroupeComplementWord gw\n    |    ON gw.Id = cw.IdGcw\n    |WHERE gw.IdWord = ?\n    |    AND gw.TypeGroupe = ?\n    |    AND ( 1 = ? OR gw.Label " + (label == null ? "IS" : "=") + " ?)\n    "), 4, new ActionLambda(19, this));
    }

    @Override
    public final String toString() {
        return "ComplementWord.sq:getAllComplementWordForIdWordAndTypeGroup";
    }

}
