/*
 * Turns one result row into an object by reading four columns from the cursor and passing them, in
 * column order, to the held four-argument mapper. The variant stored at construction picks how the
 * columns are read. Variants 0, 1, 2 and the default read a Long id, a text through ComposerHelper
 * and two strings. Variant 3 reads two Longs, a string and a Long that is narrowed to an int. The
 * mapper's return value is handed back unchanged as the row's result.
 */
package app.query2;

import te.a_2;
import functions.AnswerActionListener;
import el.i_2;
import com.google.android.material.datepicker.d_2;
import ue.b_2;

public final class CursorMapper2 implements AnswerActionListener {
    public final i_2 mapper;
    public final int variant;

    /**
     * The mapper is held as a i_2, so it receives exactly four arguments per row.
     */
    public CursorMapper2(ItemFactory itemFactory, int i) {
        this.variant = i;
        this.mapper = itemFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 1, 2 and the default run identical steps, and variant 0 differs only in
        // skipping the d_2.I call on column 2. Any change to the column layout has to be repeated
        // in each of these branches.
        int i = this.variant;
        final i_2 function4 = this.mapper;
        switch (i) {
            case 0: {
                b_2 resourceCloseable = (b_2) obj;
                d_2.L(function4, "$mapper");
                d_2.L(resourceCloseable, "cursor");
                a_2 sqlCursor = (a_2) resourceCloseable;
                // Column 0 is read first because ComposerHelper.readString takes that id as its
                // first argument when it reads column 1.
                Long id = sqlCursor.getLong(0);
                return function4.invoke(id, ComposerHelper.readString(id, sqlCursor, 1), sqlCursor.getString(2), sqlCursor.getString(3));
            }
            case 1: {
                b_2 resourceCloseable = (b_2) obj;
                d_2.L(function4, "$mapper");
                d_2.L(resourceCloseable, "cursor");
                a_2 sqlCursor = (a_2) resourceCloseable;
                Long id = sqlCursor.getLong(0);
                String firstText = ComposerHelper.readString(id, sqlCursor, 1);
                String secondText = sqlCursor.getString(2);
                d_2.I(secondText);
                return function4.invoke(id, firstText, secondText, sqlCursor.getString(3));
            }
            case 2: {
                b_2 resourceCloseable = (b_2) obj;
                d_2.L(function4, "$mapper");
                d_2.L(resourceCloseable, "cursor");
                a_2 sqlCursor = (a_2) resourceCloseable;
                Long id = sqlCursor.getLong(0);
                String firstText = ComposerHelper.readString(id, sqlCursor, 1);
                String secondText = sqlCursor.getString(2);
                d_2.I(secondText);
                return function4.invoke(id, firstText, secondText, sqlCursor.getString(3));
            }
            case 3: {
                b_2 resourceCloseable = (b_2) obj;
                d_2.L(function4, "$mapper");
                d_2.L(resourceCloseable, "cursor");
                a_2 sqlCursor = (a_2) resourceCloseable;
                Long firstId = sqlCursor.getLong(0);
                d_2.I(firstId);
                long firstValue = firstId.longValue();
                Long secondId = sqlCursor.getLong(1);
                d_2.I(secondId);
                long secondValue = secondId.longValue();
                String text = sqlCursor.getString(2);
                d_2.I(text);
                // The value in column 3 is cast from long to int, which keeps only the low 32
                // bits, so a stored 3000000000 reaches the mapper as -1294967296.
                Long number = sqlCursor.getLong(3);
                d_2.I(number);
                return function4.invoke(Long.valueOf(firstValue), Long.valueOf(secondValue), text, Integer.valueOf((int) number.longValue()));
            }
            default: {
                b_2 resourceCloseable = (b_2) obj;
                d_2.L(function4, "$mapper");
                d_2.L(resourceCloseable, "cursor");
                a_2 sqlCursor = (a_2) resourceCloseable;
                Long id = sqlCursor.getLong(0);
                String firstText = ComposerHelper.readString(id, sqlCursor, 1);
                String secondText = sqlCursor.getString(2);
                d_2.I(secondText);
                return function4.invoke(id, firstText, secondText, sqlCursor.getString(3));
            }
        }
    }
}
