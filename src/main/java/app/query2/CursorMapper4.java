/*
 * Turns one cursor row into a result by reading its columns 0 and 1 and passing both values to the
 * mapper's h method. The kind fixed at construction picks the column types: long and string, two
 * strings, two longs, or an int and a long. Each value read is passed to d_2.I before the mapper
 * receives it.
 */
package app.query2;

import app.gamefilter.DefinitionLambda;
import com.google.android.material.datepicker.d_2;
import functions.AnswerActionListener;
import el.g_2;
import ue.b_2;
import te.a_2;

public final class CursorMapper4 implements AnswerActionListener {

    /**
     * Selects the column layout j reads; 0 to 6 have cases, and any other value takes the default,
     * which reads the same layout as case 0.
     */
    public final int kind;

    public final g_2 mapper;

    public CursorMapper4(int kind, DefinitionLambda mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    /**
     * The row is cast to a_2 through b_2, so a row of another type throws ClassCastException
     * before any column is read.
     */
    @Override
    public final Object j(Object row) {
        g_2 rowMapper;
        a_2 cursor;
        Long longValue;
        Long otherLong;
        String text;
        String otherText;
        int intValue;
        switch (this.kind) {
            default:
                cursor = (a_2) (b_2) row;
                longValue = cursor.b(0);
                d_2.I(longValue);
                text = cursor.c(1);
                d_2.I(text);
                return this.mapper.h(longValue, text);
            // Cases 5 and 6 share one body: column 0 goes through CursorHelper.e and is cast to
            // int, then column 1 is read as a long.
            case 6:
                rowMapper = this.mapper;
                cursor = (a_2) (b_2) row;
                intValue = (int) CursorHelper.e(cursor, 0);
                longValue = cursor.b(1);
                d_2.I(longValue);
                return rowMapper.h(intValue, longValue);
            case 5:
                rowMapper = this.mapper;
                cursor = (a_2) (b_2) row;
                intValue = (int) CursorHelper.e(cursor, 0);
                longValue = cursor.b(1);
                d_2.I(longValue);
                return rowMapper.h(intValue, longValue);
            case 4:
                rowMapper = this.mapper;
                cursor = (a_2) (b_2) row;
                text = cursor.c(0);
                d_2.I(text);
                otherText = cursor.c(1);
                d_2.I(otherText);
                return rowMapper.h(text, otherText);
            // Case 3 reads both columns as longs, while cases 1, 2 and 4 read both as strings.
            case 3:
                rowMapper = this.mapper;
                cursor = (a_2) (b_2) row;
                longValue = cursor.b(0);
                d_2.I(longValue);
                otherLong = cursor.b(1);
                d_2.I(otherLong);
                return rowMapper.h(longValue, otherLong);
            case 2:
                rowMapper = this.mapper;
                cursor = (a_2) (b_2) row;
                text = cursor.c(0);
                d_2.I(text);
                otherText = cursor.c(1);
                d_2.I(otherText);
                return rowMapper.h(text, otherText);
            case 1:
                rowMapper = this.mapper;
                cursor = (a_2) (b_2) row;
                text = cursor.c(0);
                d_2.I(text);
                otherText = cursor.c(1);
                d_2.I(otherText);
                return rowMapper.h(text, otherText);
            case 0:
                rowMapper = this.mapper;
                cursor = (a_2) (b_2) row;
                longValue = cursor.b(0);
                d_2.I(longValue);
                text = cursor.c(1);
                d_2.I(text);
                return rowMapper.h(longValue, text);
        }
    }
}
