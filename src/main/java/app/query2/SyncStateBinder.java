/*
 * Binds a long and two strings to a statement, with kind choosing their positions. Kind 0 puts the
 * long first and the strings at 2 and 3. Kind 1 and every other kind put the strings at 1 and 2
 * and the long at 3.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;

public final class SyncStateBinder implements functions.AnswerActionListener {
    public final int kind;
    public final String lastSyncDate;
    public final String syncUrl;
    public final long timestamp;

    public SyncStateBinder(int kind, String lastSyncDate, String syncUrl, long timestamp) {
        this.kind = kind;
        this.lastSyncDate = lastSyncDate;
        this.syncUrl = syncUrl;
        this.timestamp = timestamp;
    }

    /**
     * Always sets kind 0, so this overload gives the long-first layout. Its argument order (long
     * first, then the strings) differs from the four-argument constructor.
     */
    public SyncStateBinder(long timestamp, String lastSyncDate, String syncUrl) {
        this.kind = 0;
        this.timestamp = timestamp;
        this.lastSyncDate = lastSyncDate;
        this.syncUrl = syncUrl;
    }

    @Override
    public final Object j(Object obj) {
        rk.o_2 unit = rk.o_2.a;
        switch (this.kind) {
            case 0:
                te.k_2 statementBinder = (te.k_2) obj;
                d_2.L(this.lastSyncDate, "$LastSyncDate");
                d_2.L(this.syncUrl, "$SyncUrl");
                // In this layout the timestamp takes parameter 1 through ComposerHelper.bindLong,
                // then lastSyncDate goes to 2 and syncUrl to 3.
                ComposerHelper.bindLong(statementBinder, "$this$execute", this.timestamp, 1);
                statementBinder.i(2, this.lastSyncDate);
                statementBinder.i(3, this.syncUrl);
                return unit;
            case 1:
                statementBinder = (te.k_2) obj;
                // Every kind uses the same two string fields; only the name passed with them
                // changes from branch to branch.
                d_2.L(this.lastSyncDate, "$Label");
                d_2.L(statementBinder, "$this$execute");
                statementBinder.i(1, this.lastSyncDate);
                statementBinder.i(2, this.syncUrl);
                statementBinder.e(3, this.timestamp);
                return unit;
            // Kind 1 and every other non-zero kind bind identically; only the label passed to
            // d_2.L differs.
            default:
                statementBinder = (te.k_2) obj;
                d_2.L(this.lastSyncDate, "$Identifier");
                d_2.L(statementBinder, "$this$execute");
                statementBinder.i(1, this.lastSyncDate);
                statementBinder.i(2, this.syncUrl);
                statementBinder.e(3, this.timestamp);
                return unit;
        }
    }
}
