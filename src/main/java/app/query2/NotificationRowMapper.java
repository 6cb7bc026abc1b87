/*
 * Maps one cursor row of seventeen columns into an object by reading each column, converting some
 * numbers to narrower types and passing all seventeen values in column order to the held mapper.
 * Cases 0 to 3 and the default all run the same steps, so the variant stored at construction does
 * not change which columns are read or how. The mapper's return value is the result for the row.
 */
package app.query2;

import te.a_2;
import functions.AnswerActionListener;
import com.google.android.material.datepicker.d_2;
import ue.b_2;

public final class NotificationRowMapper implements AnswerActionListener {
    public final kotlin.jvm.functions.Function17 mapper;
    public final int variant;

    /**
     * The mapper is held as a seventeen-argument function and must accept seventeen arguments in
     * the order read below.
     */
    public NotificationRowMapper(WordRowFactory2 wordRowFactory2, int i) {
        this.variant = i;
        this.mapper = wordRowFactory2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        kotlin.jvm.functions.Function17 notificationFunction = this.mapper;
        switch (i) {
            case 0: {
                // The argument must be a b_2 that is also an a_2, and any other object makes one
                // of the casts throw ClassCastException before any column is read.
                b_2 resourceCloseable = (b_2) obj;
                d_2.L(notificationFunction, "$mapper");
                d_2.L(resourceCloseable, "cursor");
                a_2 sqlCursor = (a_2) resourceCloseable;
                // Column 0 is read before column 1 because ComposerHelper.readString receives this
                // id when it reads column 1.
                Long id = sqlCursor.getLong(0);
                String text1 = ComposerHelper.readString(id, sqlCursor, 1);
                // Only columns 2 and 4 go through d_2.I after being read. Columns 3, 6 to 9 and 13
                // to 16 are read and passed on without that call.
                String text2 = sqlCursor.getString(2);
                d_2.I(text2);
                String text3 = sqlCursor.getString(3);
                String text4 = sqlCursor.getString(4);
                d_2.I(text4);
                Long number = sqlCursor.getLong(5);
                d_2.I(number);
                // The value in column 5 is read as a Long and cast to int, keeping only the low 32
                // bits, so a stored 4294967297 reaches the mapper as 1.
                Integer numberValue = Integer.valueOf((int) number.longValue());
                String text6 = sqlCursor.getString(6);
                String text7 = sqlCursor.getString(7);
                String text8 = sqlCursor.getString(8);
                String text9 = sqlCursor.getString(9);
                // Columns 10 and 11 are read through ComposerHelper.readLong and then cast to int,
                // so values above Integer.MAX_VALUE wrap around; 2147483648 becomes -2147483648.
                Integer value10 = Integer.valueOf((int) ComposerHelper.readLong(sqlCursor, 10));
                Integer value11 = Integer.valueOf((int) ComposerHelper.readLong(sqlCursor, 11));
                // Column 12 is read as a Double and narrowed to a float before it is passed, so a
                // stored 0.1 reaches the mapper as the nearest float, about 0.10000000149.
                Double ratio = sqlCursor.getDouble(12);
                d_2.I(ratio);
                // The last four columns are read inline here. The mapper receives, in order, a
                // Long, four Strings, an Integer, four Strings, two Integers, a Float and four
                // Strings, and any change to that order must be matched in the mapper.
                return notificationFunction.invoke(id, text1, text2, text3, text4, numberValue, text6, text7, text8, text9, value10, value11, Float.valueOf((float) ratio.doubleValue()), sqlCursor.getString(13), sqlCursor.getString(14), sqlCursor.getString(15), sqlCursor.getString(16));
            }
            // Cases 1, 2 and 3 repeat case 0 step for step, so a change to the column layout has
            // to be made in every branch, including the default.
            case 1: {
                b_2 resourceCloseable = (b_2) obj;
                d_2.L(notificationFunction, "$mapper");
                d_2.L(resourceCloseable, "cursor");
                a_2 sqlCursor = (a_2) resourceCloseable;
                Long id = sqlCursor.getLong(0);
                String text1 = ComposerHelper.readString(id, sqlCursor, 1);
                String text2 = sqlCursor.getString(2);
                d_2.I(text2);
                String text3 = sqlCursor.getString(3);
                String text4 = sqlCursor.getString(4);
                d_2.I(text4);
                Long number = sqlCursor.getLong(5);
                d_2.I(number);
                Integer numberValue = Integer.valueOf((int) number.longValue());
                String text6 = sqlCursor.getString(6);
                String text7 = sqlCursor.getString(7);
                String text8 = sqlCursor.getString(8);
                String text9 = sqlCursor.getString(9);
                Integer value10 = Integer.valueOf((int) ComposerHelper.readLong(sqlCursor, 10));
                Integer value11 = Integer.valueOf((int) ComposerHelper.readLong(sqlCursor, 11));
                Double ratio = sqlCursor.getDouble(12);
                d_2.I(ratio);
                return notificationFunction.invoke(id, text1, text2, text3, text4, numberValue, text6, text7, text8, text9, value10, value11, Float.valueOf((float) ratio.doubleValue()), sqlCursor.getString(13), sqlCursor.getString(14), sqlCursor.getString(15), sqlCursor.getString(16));
            }
            case 2: {
                b_2 resourceCloseable = (b_2) obj;
                d_2.L(notificationFunction, "$mapper");
                d_2.L(resourceCloseable, "cursor");
                a_2 sqlCursor = (a_2) resourceCloseable;
                Long id = sqlCursor.getLong(0);
                String text1 = ComposerHelper.readString(id, sqlCursor, 1);
                String text2 = sqlCursor.getString(2);
                d_2.I(text2);
                String text3 = sqlCursor.getString(3);
                String text4 = sqlCursor.getString(4);
                d_2.I(text4);
                Long number = sqlCursor.getLong(5);
                d_2.I(number);
                Integer numberValue = Integer.valueOf((int) number.longValue());
                String text6 = sqlCursor.getString(6);
                String text7 = sqlCursor.getString(7);
                String text8 = sqlCursor.getString(8);
                String text9 = sqlCursor.getString(9);
                Integer value10 = Integer.valueOf((int) ComposerHelper.readLong(sqlCursor, 10));
                Integer value11 = Integer.valueOf((int) ComposerHelper.readLong(sqlCursor, 11));
                Double ratio = sqlCursor.getDouble(12);
                d_2.I(ratio);
                return notificationFunction.invoke(id, text1, text2, text3, text4, numberValue, text6, text7, text8, text9, value10, value11, Float.valueOf((float) ratio.doubleValue()), sqlCursor.getString(13), sqlCursor.getString(14), sqlCursor.getString(15), sqlCursor.getString(16));
            }
            case 3: {
                b_2 resourceCloseable = (b_2) obj;
                d_2.L(notificationFunction, "$mapper");
                d_2.L(resourceCloseable, "cursor");
                a_2 sqlCursor = (a_2) resourceCloseable;
                Long id = sqlCursor.getLong(0);
                String text1 = ComposerHelper.readString(id, sqlCursor, 1);
                String text2 = sqlCursor.getString(2);
                d_2.I(text2);
                String text3 = sqlCursor.getString(3);
                String text4 = sqlCursor.getString(4);
                d_2.I(text4);
                Long number = sqlCursor.getLong(5);
                d_2.I(number);
                Integer numberValue = Integer.valueOf((int) number.longValue());
                String text6 = sqlCursor.getString(6);
                String text7 = sqlCursor.getString(7);
                String text8 = sqlCursor.getString(8);
                String text9 = sqlCursor.getString(9);
                Integer value10 = Integer.valueOf((int) ComposerHelper.readLong(sqlCursor, 10));
                Integer value11 = Integer.valueOf((int) ComposerHelper.readLong(sqlCursor, 11));
                Double ratio = sqlCursor.getDouble(12);
                d_2.I(ratio);
                return notificationFunction.invoke(id, text1, text2, text3, text4, numberValue, text6, text7, text8, text9, value10, value11, Float.valueOf((float) ratio.doubleValue()), sqlCursor.getString(13), sqlCursor.getString(14), sqlCursor.getString(15), sqlCursor.getString(16));
            }
            // The default branch is reached for any variant other than 0 to 3, including negative
            // values, and it reads the same seventeen columns.
            default: {
                b_2 resourceCloseable = (b_2) obj;
                d_2.L(notificationFunction, "$mapper");
                d_2.L(resourceCloseable, "cursor");
                a_2 sqlCursor = (a_2) resourceCloseable;
                Long id = sqlCursor.getLong(0);
                String text1 = ComposerHelper.readString(id, sqlCursor, 1);
                String text2 = sqlCursor.getString(2);
                d_2.I(text2);
                String text3 = sqlCursor.getString(3);
                String text4 = sqlCursor.getString(4);
                d_2.I(text4);
                Long number = sqlCursor.getLong(5);
                d_2.I(number);
                Integer numberValue = Integer.valueOf((int) number.longValue());
                String text6 = sqlCursor.getString(6);
                String text7 = sqlCursor.getString(7);
                String text8 = sqlCursor.getString(8);
                String text9 = sqlCursor.getString(9);
                Integer value10 = Integer.valueOf((int) ComposerHelper.readLong(sqlCursor, 10));
                Integer value11 = Integer.valueOf((int) ComposerHelper.readLong(sqlCursor, 11));
                Double ratio = sqlCursor.getDouble(12);
                d_2.I(ratio);
                return notificationFunction.invoke(id, text1, text2, text3, text4, numberValue, text6, text7, text8, text9, value10, value11, Float.valueOf((float) ratio.doubleValue()), sqlCursor.getString(13), sqlCursor.getString(14), sqlCursor.getString(15), sqlCursor.getString(16));
            }
        }
    }
}
