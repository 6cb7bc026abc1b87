// Stands for androidx.sqlite's SupportSQLiteStatement; hands on to the real one it wraps.
package r5;

import androidx.sqlite.db.SupportSQLiteStatement;

public class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }
}
