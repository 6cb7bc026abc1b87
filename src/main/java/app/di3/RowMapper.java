package app.di3;

import ue.b_2;

/**
 * The row mapper of a scalar query (a count or an id): column 0 of the cursor row as a Long, which must not be null.
 * kind tells which query it was made for; every kind reads the row the same way.
 */
public class RowMapper implements functions.AnswerActionListener {
    public final int kind;

    public RowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        b_2 cursor = (b_2) value;
        Long result = cursor.getLong(0);
        if (result == null) {
            throw new NullPointerException("column 0 of the row is null");
        }
        return result;
    }
}
