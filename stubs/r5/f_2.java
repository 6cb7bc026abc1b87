// Stands for androidx.sqlite's SupportSQLiteOpenHelper; hands on to the real one it wraps.
package r5;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class f_2 {
    public final SupportSQLiteOpenHelper helper;

    public f_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public final b_2 l0() {
        return new b_2(helper.getWritableDatabase());
    }

    public final void close() {
        helper.close();
    }
}
