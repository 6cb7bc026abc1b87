// Stands for SQLDelight's SqlPreparedStatement: binds 1-based parameters on an androidx.sqlite
// SupportSQLiteProgram (a compiled statement or a query being bound); a null value binds NULL.
package te;

import androidx.sqlite.db.SupportSQLiteProgram;

public class k_2 {
    public final SupportSQLiteProgram statement;

    public k_2(SupportSQLiteProgram statement) {
        this.statement = statement;
    }

    public final void bindLong(int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    public final void bindString(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public final void bindDouble(int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }

    public final void a(int index, Double value) {
        bindDouble(index, value);
    }

    public final void e(int index, Long value) {
        bindLong(index, value);
    }

    public final void i(int index, String value) {
        bindString(index, value);
    }
}
