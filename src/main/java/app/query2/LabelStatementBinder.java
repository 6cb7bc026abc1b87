/*
 * Fills the six ? placeholders of a prepared statement from values captured at construction, then
 * returns rk.o_2.a.
 */
package app.query2;

import functions.AnswerActionListener;
import com.google.android.material.datepicker.d_2;
import te.k_2;

public final class LabelStatementBinder implements AnswerActionListener {
    public final String identifier;
    public final String label;
    public final String lastModDate;
    public final long rowId;
    public final String syncFileName;
    public final long timestamp;

    public LabelStatementBinder(long rowId, String label, String identifier, String lastModDate, String syncFileName, long timestamp) {
        this.rowId = rowId;
        this.label = label;
        this.identifier = identifier;
        this.lastModDate = lastModDate;
        this.syncFileName = syncFileName;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object arg) {
        k_2 statement = (k_2) arg;
        String labelValue = this.label;
        d_2.L(labelValue, "$Label");
        d_2.L(statement, "$this$execute");
        // Placeholders are 1-based and are bound in a fixed order: rowId, Label, identifier,
        // lastModDate, syncFileName, timestamp. Any SQL that uses this binder must list its
        // parameters in the same order.
        statement.bindLong(1, this.rowId);
        statement.bindString(2, labelValue);
        statement.bindString(3, this.identifier);
        statement.bindString(4, this.lastModDate);
        statement.bindString(5, this.syncFileName);
        statement.bindLong(6, this.timestamp);
        return rk.o_2.a;
    }
}
