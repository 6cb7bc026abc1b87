package app.gamefilter;

import app.words.ThemeCountRow;

/**
 * Row mappers of the theme queries, by kind; kind 19 reads (theme id, word count) into a
 * ThemeCountRow.
 */
public final class QueryMapper implements functions.AnswerActionListener {
    public final int kind;

    public QueryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cursor) {
        te.a_2 row = (te.a_2) cursor;
        return new ThemeCountRow(row.getLong(0), row.getLong(1));
    }
}
