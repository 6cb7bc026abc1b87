// Stands for SQLDelight's AndroidCursor: the SqlCursor (ue.b_2) over an android.database.Cursor.
package te;

import android.database.Cursor;

public class a_2 implements ue.b_2 {
    public final Cursor cursor;

    public a_2(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public final boolean next() {
        return cursor.moveToNext();
    }

    public final String getString(int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public final Long getLong(int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    public final Double getDouble(int index) {
        return cursor.isNull(index) ? null : cursor.getDouble(index);
    }

    /** getString under the name the one-column text mappers use (app.ui3.ClickActionMapper: labels, modification dates). */
    public final String getColumn(int index) {
        return getString(index);
    }

    public final Long b(int index) {
        return getLong(index);
    }

    public final String c(int index) {
        return getString(index);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
