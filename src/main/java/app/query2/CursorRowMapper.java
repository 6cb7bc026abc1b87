/*
 * Maps the current row of a cursor to an object by reading eleven columns by position and passing
 * them, in order, to an eleven-argument function. The classId fixed at construction chooses the
 * layout: 0 reads one layout, while 1, 2, 3 and every other value run identical code for a second
 * layout. Because columns are read by index, the SELECT that produced the cursor must list its
 * columns in exactly the order its branch reads them.
 */
package app.query2;

import functions.AnswerActionListener;
import ue.b_2;
import te.a_2;

/**
 * Reads the columns of a cursor row and passes them to the mapper.
 *
 * The class id selects which column layout is read.
 */
public final class CursorRowMapper implements AnswerActionListener {

    /**
     * Only 0 selects a distinct layout; classId 1 and classId 9, for example, read the same
     * columns and yield the same arguments.
     */
    public final int classId;
    /**
     * Stored as a Function11, so the RowFactory3 passed in must itself be an eleven-argument
     * function. It receives boxed numbers and Strings, any of which may be null where the column
     * allows NULL.
     */
    public final kotlin.jvm.functions.Function11 mapper;

    public CursorRowMapper(RowFactory3 rowCreator, int classId) {
        this.classId = classId;
        this.mapper = rowCreator;
    }

    /**
     * The argument must be an a_2 already positioned on a row; any other type fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = classId;
        kotlin.jvm.functions.Function11 rowCreator = this.mapper;
        switch (i) {
            // Layout 0: column 0 is text, 1 a long, 2 and 4 integers read through
            // ComposerHelper.readInt, 3 and 5 to 8 text, 9 a nullable long and 10 text. The
            // arguments follow the same column order.
            case 0: {
                b_2 cursor = (b_2) obj;
                a_2 sqlCursor = (a_2) cursor;
                String identifier = sqlCursor.getString(0);
                com.google.android.material.datepicker.d_2.I(identifier);
                Long id = sqlCursor.getLong(1);
                com.google.android.material.datepicker.d_2.I(id);
                Integer number = (int) ComposerHelper.readInt(sqlCursor, 2);
                String mot = sqlCursor.getString(3);
                Integer secondNumber = (int) ComposerHelper.readInt(sqlCursor, 4);
                String traduction = sqlCursor.getString(5);
                String motWithStyle = sqlCursor.getString(6);
                String traductionWithStyle = sqlCursor.getString(7);
                String motNoAccent = sqlCursor.getString(8);
                Long color = sqlCursor.getLong(9);
                // A NULL color column stays null. Otherwise the long is narrowed to int, keeping
                // only its low 32 bits, so 4294967297 would arrive as 1 and 4294967295 as -1.
                return rowCreator.invoke(identifier, id, number, mot, secondNumber, traduction, motWithStyle, traductionWithStyle, motNoAccent, color != null ? Integer.valueOf((int) color.longValue()) : null, sqlCursor.getString(10));
            }
            // Layout 1: columns 0, 1, 3 and 8 are longs; columns 2, 4, 5 to 7, 9 and 10 are text.
            // Each value, boxed Longs included, is passed on as read, in column order.
            case 1: {
                b_2 cursor = (b_2) obj;
                a_2 sqlCursor = (a_2) cursor;
                Long id = sqlCursor.getLong(0);
                com.google.android.material.datepicker.d_2.I(id);
                Long secondId = sqlCursor.getLong(1);
                com.google.android.material.datepicker.d_2.I(secondId);
                String identifier = sqlCursor.getString(2);
                com.google.android.material.datepicker.d_2.I(identifier);
                Long thirdId = sqlCursor.getLong(3);
                com.google.android.material.datepicker.d_2.I(thirdId);
                String label = sqlCursor.getString(4);
                com.google.android.material.datepicker.d_2.I(label);
                String firstText = sqlCursor.getString(5);
                String secondText = sqlCursor.getString(6);
                String thirdText = sqlCursor.getString(7);
                Long number = sqlCursor.getLong(8);
                com.google.android.material.datepicker.d_2.I(number);
                return rowCreator.invoke(id, secondId, identifier, thirdId, label, firstText, secondText, thirdText, number, sqlCursor.getString(9), sqlCursor.getString(10));
            }
            // Same reads and argument order as case 1; editing one of these branches changes the
            // layout only for that classId.
            case 2: {
                b_2 cursor = (b_2) obj;
                a_2 sqlCursor = (a_2) cursor;
                Long id = sqlCursor.getLong(0);
                com.google.android.material.datepicker.d_2.I(id);
                Long secondId = sqlCursor.getLong(1);
                com.google.android.material.datepicker.d_2.I(secondId);
                String identifier = sqlCursor.getString(2);
                com.google.android.material.datepicker.d_2.I(identifier);
                Long thirdId = sqlCursor.getLong(3);
                com.google.android.material.datepicker.d_2.I(thirdId);
                String label = sqlCursor.getString(4);
                com.google.android.material.datepicker.d_2.I(label);
                String firstText = sqlCursor.getString(5);
                String secondText = sqlCursor.getString(6);
                String thirdText = sqlCursor.getString(7);
                Long number = sqlCursor.getLong(8);
                com.google.android.material.datepicker.d_2.I(number);
                return rowCreator.invoke(id, secondId, identifier, thirdId, label, firstText, secondText, thirdText, number, sqlCursor.getString(9), sqlCursor.getString(10));
            }
            // Also identical to case 1.
            case 3: {
                b_2 cursor = (b_2) obj;
                a_2 sqlCursor = (a_2) cursor;
                Long id = sqlCursor.getLong(0);
                com.google.android.material.datepicker.d_2.I(id);
                Long secondId = sqlCursor.getLong(1);
                com.google.android.material.datepicker.d_2.I(secondId);
                String identifier = sqlCursor.getString(2);
                com.google.android.material.datepicker.d_2.I(identifier);
                Long thirdId = sqlCursor.getLong(3);
                com.google.android.material.datepicker.d_2.I(thirdId);
                String label = sqlCursor.getString(4);
                com.google.android.material.datepicker.d_2.I(label);
                String firstText = sqlCursor.getString(5);
                String secondText = sqlCursor.getString(6);
                String thirdText = sqlCursor.getString(7);
                Long number = sqlCursor.getLong(8);
                com.google.android.material.datepicker.d_2.I(number);
                return rowCreator.invoke(id, secondId, identifier, thirdId, label, firstText, secondText, thirdText, number, sqlCursor.getString(9), sqlCursor.getString(10));
            }
            // Any classId not matched above, negative values included, lands here and reads the
            // case 1 layout.
            default: {
                b_2 cursor = (b_2) obj;
                a_2 sqlCursor = (a_2) cursor;
                Long id = sqlCursor.getLong(0);
                com.google.android.material.datepicker.d_2.I(id);
                Long secondId = sqlCursor.getLong(1);
                com.google.android.material.datepicker.d_2.I(secondId);
                String identifier = sqlCursor.getString(2);
                com.google.android.material.datepicker.d_2.I(identifier);
                Long thirdId = sqlCursor.getLong(3);
                com.google.android.material.datepicker.d_2.I(thirdId);
                String label = sqlCursor.getString(4);
                com.google.android.material.datepicker.d_2.I(label);
                String firstText = sqlCursor.getString(5);
                String secondText = sqlCursor.getString(6);
                String thirdText = sqlCursor.getString(7);
                Long number = sqlCursor.getLong(8);
                com.google.android.material.datepicker.d_2.I(number);
                return rowCreator.invoke(id, secondId, identifier, thirdId, label, firstText, secondText, thirdText, number, sqlCursor.getString(9), sqlCursor.getString(10));
            }
        }
    }
}
