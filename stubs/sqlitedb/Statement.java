// Stands for androidx.sqlite's SupportSQLiteProgram, with the (value, index) bind overloads its callers use.
package sqlitedb;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface Statement extends SupportSQLiteProgram {
    default void bindLong(long value, int index) {
        bindLong(index, value);
    }

    default void bindDouble(double value, int index) {
        bindDouble(index, value);
    }
}
