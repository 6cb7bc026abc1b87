/*
 * Reads three columns from a cursor row, passes them to the held three-argument mapper and returns
 * whatever the mapper builds. The variant picks the column types: three Longs for 0 and 1, three
 * strings for 2, a Long id, a ComposerHelper text and an int for 3 to 6, and two ints and a string
 * for the default. The constructor takes only a RowFactory2, and that class's variant of the same
 * number expects exactly these argument shapes.
 */
package app.query2;

import te.a_2;
import functions.AnswerActionListener;
import el.h_2;
import com.google.android.material.datepicker.d_2;
import ue.b_2;

public final class ValueRowMapper implements AnswerActionListener {
    public final int variant;
    public final h_2 mapper;

    public ValueRowMapper(RowFactory2 rowFactory2, int i) {
        this.variant = i;
        this.mapper = rowFactory2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        h_2 composableContent = this.mapper;
        switch (i) {
            case 0: {
                b_2 resourceCloseable = (b_2) obj;
                d_2.L(composableContent, "$mapper");
                d_2.L(resourceCloseable, "cursor");
                a_2 sqlCursor = (a_2) resourceCloseable;
                // Each Long goes through d_2.I and is unboxed with longValue, then boxed again
                // with Long.valueOf for the mapper call.
                Long firstId = sqlCursor.getLong(0);
                d_2.I(firstId);
                long firstValue = firstId.longValue();
                Long secondId = sqlCursor.getLong(1);
                d_2.I(secondId);
                long secondValue = secondId.longValue();
                Long thirdId = sqlCursor.getLong(2);
                d_2.I(thirdId);
                return composableContent.invoke(Long.valueOf(firstValue), Long.valueOf(secondValue), Long.valueOf(thirdId.longValue()));
            }
            // Case 1 repeats case 0 exactly.
            case 1: {
                b_2 resourceCloseable = (b_2) obj;
                d_2.L(composableContent, "$mapper");
                d_2.L(resourceCloseable, "cursor");
                a_2 sqlCursor = (a_2) resourceCloseable;
                Long firstId = sqlCursor.getLong(0);
                d_2.I(firstId);
                long firstValue = firstId.longValue();
                Long secondId = sqlCursor.getLong(1);
                d_2.I(secondId);
                long secondValue = secondId.longValue();
                Long thirdId = sqlCursor.getLong(2);
                d_2.I(thirdId);
                return composableContent.invoke(Long.valueOf(firstValue), Long.valueOf(secondValue), Long.valueOf(thirdId.longValue()));
            }
            case 2: {
                b_2 resourceCloseable = (b_2) obj;
                d_2.L(composableContent, "$mapper");
                d_2.L(resourceCloseable, "cursor");
                a_2 sqlCursor = (a_2) resourceCloseable;
                // All three columns are read as strings, each is followed by a d_2.I call, and
                // they are passed on in column order.
                String firstText = sqlCursor.getString(0);
                d_2.I(firstText);
                String secondText = sqlCursor.getString(1);
                d_2.I(secondText);
                String thirdText = sqlCursor.getString(2);
                d_2.I(thirdText);
                return composableContent.invoke(firstText, secondText, thirdText);
            }
            case 3: {
                b_2 resourceCloseable = (b_2) obj;
                d_2.L(composableContent, "$mapper");
                d_2.L(resourceCloseable, "cursor");
                a_2 sqlCursor = (a_2) resourceCloseable;
                // Column 0 is read first because ComposerHelper.readString takes that id when it
                // reads column 1. Column 2 goes through ComposerHelper.readLong and is cast to
                // int, so 2147483648 wraps to -2147483648.
                Long id = sqlCursor.getLong(0);
                return composableContent.invoke(id, ComposerHelper.readString(id, sqlCursor, 1), Integer.valueOf((int) ComposerHelper.readLong(sqlCursor, 2)));
            }
            case 4: {
                b_2 resourceCloseable = (b_2) obj;
                d_2.L(composableContent, "$mapper");
                d_2.L(resourceCloseable, "cursor");
                a_2 sqlCursor = (a_2) resourceCloseable;
                Long id = sqlCursor.getLong(0);
                return composableContent.invoke(id, ComposerHelper.readString(id, sqlCursor, 1), Integer.valueOf((int) ComposerHelper.readLong(sqlCursor, 2)));
            }
            // Cases 4, 5 and 6 repeat case 3.
            case 5: {
                b_2 resourceCloseable = (b_2) obj;
                d_2.L(composableContent, "$mapper");
                d_2.L(resourceCloseable, "cursor");
                a_2 sqlCursor = (a_2) resourceCloseable;
                Long id = sqlCursor.getLong(0);
                return composableContent.invoke(id, ComposerHelper.readString(id, sqlCursor, 1), Integer.valueOf((int) ComposerHelper.readLong(sqlCursor, 2)));
            }
            case 6: {
                b_2 resourceCloseable = (b_2) obj;
                d_2.L(composableContent, "$mapper");
                d_2.L(resourceCloseable, "cursor");
                a_2 sqlCursor = (a_2) resourceCloseable;
                Long id = sqlCursor.getLong(0);
                return composableContent.invoke(id, ComposerHelper.readString(id, sqlCursor, 1), Integer.valueOf((int) ComposerHelper.readLong(sqlCursor, 2)));
            }
            default: {
                b_2 resourceCloseable = (b_2) obj;
                d_2.L(composableContent, "$mapper");
                d_2.L(resourceCloseable, "cursor");
                a_2 sqlCursor = (a_2) resourceCloseable;
                // Columns 0 and 1 are both narrowed from long to int in the same way, and column 2
                // is read as a string with no further call. This matches the default branch of
                // RowFactory2, which takes two Integers and a String.
                return composableContent.invoke(Integer.valueOf((int) ComposerHelper.readLong(sqlCursor, 0)), Integer.valueOf((int) ComposerHelper.readLong(sqlCursor, 1)), sqlCursor.getString(2));
            }
        }
    }
}
