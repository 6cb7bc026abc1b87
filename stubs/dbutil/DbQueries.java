// Stands for androidx.room.util.DBUtil.query(db, query, maybeCopy = false, signal = null); hands on to it.
package dbutil;

import android.database.Cursor;

public final class DbQueries {
    public static Cursor query(db.Database database, db.SqlQuery query) {
        return androidx.room.util.DBUtil.query(database, query, false, null);
    }
}
