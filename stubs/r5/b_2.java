// Stands for androidx.sqlite's SupportSQLiteDatabase; hands on to the real one it wraps.
package r5;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class b_2 {
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }
}
