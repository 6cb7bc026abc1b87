/*
 * Turns one result row into an entity for the query layer, in one of two ways. When built with a
 * row mapper, j passes its argument straight to that mapper. Otherwise j casts the argument to a
 * cursor, reads six values at indices 0 to 5 and hands them to the six-argument mapper. The kind
 * field picks the column layout: kinds 0 and 1 share one layout, and kinds 2, 3, 4 and every other
 * number share a second.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;

public final class CursorMapper implements functions.AnswerActionListener {
    public final int kind;
    /**
     * Non-null only when the first constructor was used. It is a six-argument function, so the
     * RowFactory handed in must accept exactly six values.
     */
    public final kotlin.jvm.functions.Function6 mapper;
    /**
     * Non-null only when the second constructor was used, and then it takes precedence over kind
     * and mapper in j.
     */
    public final functions.AnswerActionListener rowMapper;

    /**
     * The arguments come in reverse order from the row-mapper constructor (factory first, kind
     * second), so check which overload a new call site reaches.
     */
    public CursorMapper(RowFactory rowFactory, int kind) {
        this.kind = kind;
        this.mapper = rowFactory;
        this.rowMapper = null;
    }

    /** A mapper that reads the whole cursor row itself (the theme word counts). */
    public CursorMapper(int kind, functions.AnswerActionListener rowMapper) {
        this.kind = kind;
        this.mapper = null;
        this.rowMapper = rowMapper;
    }

    @Override
    public final Object j(Object value) {
        // The row-mapper path is checked first, so a CursorMapper built with a row mapper never
        // looks at its kind.
        if (this.rowMapper != null) {
            return this.rowMapper.invoke(value);
        }
        int kind = this.kind;
        kotlin.jvm.functions.Function6 mapper = this.mapper;
        // Kinds 0 and 1 read the same indices in the same order, and so do kinds 2, 3, 4 and any
        // unlisted kind.
        switch (kind) {
            case 0:
                ue.b_2 cursor = (ue.b_2) value;
                d_2.L(mapper, "$mapper");
                d_2.L(cursor, "cursor");
                te.a_2 sqlCursor = (te.a_2) cursor;
                // Indices 0, 1 and 5 are read through b and indices 3 and 4 through c. Index 2
                // goes through ComposerHelper.requireLong instead and is then cast to int.
                Long id = sqlCursor.b(0);
                d_2.I(id);
                Long firstValue = sqlCursor.b(1);
                d_2.I(firstValue);
                // The cast to int keeps only the low 32 bits, so a stored 4294967298 reaches the
                // mapper as 2.
                Integer secondValue = (int) ComposerHelper.requireLong(sqlCursor, 2);
                String firstText = sqlCursor.c(3);
                d_2.I(firstText);
                String secondText = sqlCursor.c(4);
                d_2.I(secondText);
                Long lastValue = sqlCursor.b(5);
                d_2.I(lastValue);
                // Index 1 is narrowed the same way before boxing, so the mapper's second argument
                // is an Integer while its first and sixth arguments stay Long.
                return mapper.invoke(id, Integer.valueOf((int) firstValue.longValue()), secondValue, firstText, secondText, lastValue);
            case 1:
                cursor = (ue.b_2) value;
                d_2.L(mapper, "$mapper");
                d_2.L(cursor, "cursor");
                sqlCursor = (te.a_2) cursor;
                id = sqlCursor.b(0);
                d_2.I(id);
                firstValue = sqlCursor.b(1);
                d_2.I(firstValue);
                secondValue = (int) ComposerHelper.requireLong(sqlCursor, 2);
                firstText = sqlCursor.c(3);
                d_2.I(firstText);
                secondText = sqlCursor.c(4);
                d_2.I(secondText);
                lastValue = sqlCursor.b(5);
                d_2.I(lastValue);
                return mapper.invoke(id, Integer.valueOf((int) firstValue.longValue()), secondValue, firstText, secondText, lastValue);
            // This layout has no int column. Index 1 stays a Long and indices 2 and 3 are the
            // texts. Indices 4 and 5 are passed on as read, with no d_2.I call after them, unlike
            // indices 0 to 3.
            case 2:
                cursor = (ue.b_2) value;
                d_2.L(mapper, "$mapper");
                d_2.L(cursor, "cursor");
                sqlCursor = (te.a_2) cursor;
                id = sqlCursor.b(0);
                d_2.I(id);
                firstValue = sqlCursor.b(1);
                d_2.I(firstValue);
                firstText = sqlCursor.c(2);
                d_2.I(firstText);
                secondText = sqlCursor.c(3);
                d_2.I(secondText);
                Long optionalValue = sqlCursor.b(4);
                String optionalText = sqlCursor.c(5);
                return mapper.invoke(id, firstValue, firstText, secondText, optionalValue, optionalText);
            case 3:
                cursor = (ue.b_2) value;
                d_2.L(mapper, "$mapper");
                d_2.L(cursor, "cursor");
                sqlCursor = (te.a_2) cursor;
                id = sqlCursor.b(0);
                d_2.I(id);
                firstValue = sqlCursor.b(1);
                d_2.I(firstValue);
                firstText = sqlCursor.c(2);
                d_2.I(firstText);
                secondText = sqlCursor.c(3);
                d_2.I(secondText);
                optionalValue = sqlCursor.b(4);
                optionalText = sqlCursor.c(5);
                return mapper.invoke(id, firstValue, firstText, secondText, optionalValue, optionalText);
            case 4:
                cursor = (ue.b_2) value;
                d_2.L(mapper, "$mapper");
                d_2.L(cursor, "cursor");
                sqlCursor = (te.a_2) cursor;
                id = sqlCursor.b(0);
                d_2.I(id);
                firstValue = sqlCursor.b(1);
                d_2.I(firstValue);
                firstText = sqlCursor.c(2);
                d_2.I(firstText);
                secondText = sqlCursor.c(3);
                d_2.I(secondText);
                optionalValue = sqlCursor.b(4);
                optionalText = sqlCursor.c(5);
                return mapper.invoke(id, firstValue, firstText, secondText, optionalValue, optionalText);
            // Any kind above 4, or a negative kind, lands here and uses the same layout as kinds 2
            // to 4.
            default:
                cursor = (ue.b_2) value;
                d_2.L(mapper, "$mapper");
                d_2.L(cursor, "cursor");
                sqlCursor = (te.a_2) cursor;
                id = sqlCursor.b(0);
                d_2.I(id);
                firstValue = sqlCursor.b(1);
                d_2.I(firstValue);
                firstText = sqlCursor.c(2);
                d_2.I(firstText);
                secondText = sqlCursor.c(3);
                d_2.I(secondText);
                optionalValue = sqlCursor.b(4);
                optionalText = sqlCursor.c(5);
                return mapper.invoke(id, firstValue, firstText, secondText, optionalValue, optionalText);
        }
    }
}
