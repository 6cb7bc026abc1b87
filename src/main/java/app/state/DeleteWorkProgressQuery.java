/*
 * Supplies shared Room delete statements for the WorkProgress table: kind 0 deletes the rows of
 * one work spec whose id is bound at the placeholder, and any other kind empties the whole table.
 */
package app.state;

import db.Database;
import androidx.room.SharedSQLiteStatement;

public final class DeleteWorkProgressQuery extends SharedSQLiteStatement {
    public final int queryKind;

    public DeleteWorkProgressQuery(Database database, int queryKind) {
        super(database);
        this.queryKind = queryKind;
    }

    @Override
    public final String createQuery() {
        switch (this.queryKind) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
