/*
 * Converts the current row of a cursor into an object by reading seven columns and passing them to
 * a seven-argument mapper. kind picks one of three column layouts, and the values are handed to
 * the mapper by position. The column order of the SQL that produced the cursor must therefore
 * match the chosen layout. Kinds 0, 1 and 3 read one layout, kind 4 and every value outside 0 to 4
 * read a second, and kind 2 reads a third.
 */
package app.query2;

import functions.AnswerActionListener;
import kotlin.jvm.functions.Function7;
import ue.b_2;
import te.a_2;

/**
 * Turns the current cursor row into an entity through the given mapper; {@code kind} selects the row layout.
 */
public final class RowMapper implements AnswerActionListener {

    public final int kind;
    /**
     * Always an EntityMapperFactory in the shown constructors, stored as Function7 so invoke can
     * call it with seven arguments of any type.
     */
    public final Function7 mapper;

    public RowMapper(EntityMapperFactory callback, int i) {
        this.kind = i;
        this.mapper = callback;
    }

    /** The same rows mapped by the entity mapper of the given column-mapper kind (the export's complement rows). */
    public RowMapper(app.di3.KoinModuleFactory columnMapper, int i) {
        // Only the variant number of the column mapper is used; it is passed to the new
        // EntityMapperFactory, while i still selects the column layout.
        this(new EntityMapperFactory(columnMapper.variant), i);
    }

    @Override // functions.AnswerActionListener
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                b_2 cursor = (b_2) obj;
                com.google.android.material.datepicker.d_2.L(this.mapper, "$mapper");
                com.google.android.material.datepicker.d_2.L(cursor, "cursor");
                a_2 sqlCursor = (a_2) cursor;
                // Column 0 stays a boxed Long and is also handed to requireString alongside the
                // cursor and column index 1.
                Long id = sqlCursor.getLong(0);
                String text = CursorHelper.requireString(id, sqlCursor, 1);
                Long value = sqlCursor.getLong(2);
                com.google.android.material.datepicker.d_2.I(value);
                // Unboxing column 2 throws NullPointerException if getLong returned null there;
                // the long is then boxed again for the mapper.
                long longValue = value.longValue();
                Long count = sqlCursor.getLong(3);
                com.google.android.material.datepicker.d_2.I(count);
                // Columns 3 and 5 are narrowed to int with a plain cast, which keeps only the low
                // 32 bits: a stored 4294967297 becomes 1. Columns 4 and 6 go through as strings.
                return this.mapper.invoke(id, text, Long.valueOf(longValue), (int) count.longValue(), sqlCursor.getString(4), (int) CursorHelper.requireLong(sqlCursor, 5), sqlCursor.getString(6));
            case 1:
                b_2 cursor2 = (b_2) obj;
                com.google.android.material.datepicker.d_2.L(this.mapper, "$mapper");
                com.google.android.material.datepicker.d_2.L(cursor2, "cursor");
                a_2 sqlCursor2 = (a_2) cursor2;
                Long id2 = sqlCursor2.getLong(0);
                String text2 = CursorHelper.requireString(id2, sqlCursor2, 1);
                Long value2 = sqlCursor2.getLong(2);
                com.google.android.material.datepicker.d_2.I(value2);
                long longValue2 = value2.longValue();
                Long count2 = sqlCursor2.getLong(3);
                com.google.android.material.datepicker.d_2.I(count2);
                // Kind 1 reads exactly the layout of kind 0.
                return this.mapper.invoke(id2, text2, Long.valueOf(longValue2), (int) count2.longValue(), sqlCursor2.getString(4), (int) CursorHelper.requireLong(sqlCursor2, 5), sqlCursor2.getString(6));
            case 2:
                b_2 cursor3 = (b_2) obj;
                com.google.android.material.datepicker.d_2.L(this.mapper, "$mapper");
                com.google.android.material.datepicker.d_2.L(cursor3, "cursor");
                a_2 sqlCursor3 = (a_2) cursor3;
                // Kind 2 starts with text instead of an id: a string in column 0, a long in 1, an
                // int read through requireLong in 2, strings in 3, 4 and 5, and an int from column
                // 6.
                String key3 = sqlCursor3.getString(0);
                com.google.android.material.datepicker.d_2.I(key3);
                Long value3 = sqlCursor3.getLong(1);
                com.google.android.material.datepicker.d_2.I(value3);
                long longValue3 = value3.longValue();
                Integer number3 = Integer.valueOf((int) CursorHelper.requireLong(sqlCursor3, 2));
                String text3 = sqlCursor3.getString(3);
                String label3 = sqlCursor3.getString(4);
                com.google.android.material.datepicker.d_2.I(label3);
                return this.mapper.invoke(key3, Long.valueOf(longValue3), number3, text3, label3, sqlCursor3.getString(5), Integer.valueOf((int) CursorHelper.requireLong(sqlCursor3, 6)));
            case 3:
                b_2 cursor4 = (b_2) obj;
                com.google.android.material.datepicker.d_2.L(this.mapper, "$mapper");
                com.google.android.material.datepicker.d_2.L(cursor4, "cursor");
                a_2 sqlCursor4 = (a_2) cursor4;
                // Kind 3 repeats the kind 0 layout.
                Long id4 = sqlCursor4.getLong(0);
                String text4 = CursorHelper.requireString(id4, sqlCursor4, 1);
                Long value4 = sqlCursor4.getLong(2);
                com.google.android.material.datepicker.d_2.I(value4);
                long longValue4 = value4.longValue();
                Long count4 = sqlCursor4.getLong(3);
                com.google.android.material.datepicker.d_2.I(count4);
                return this.mapper.invoke(id4, text4, Long.valueOf(longValue4), (int) count4.longValue(), sqlCursor4.getString(4), (int) CursorHelper.requireLong(sqlCursor4, 5), sqlCursor4.getString(6));
            case 4:
                b_2 cursor5 = (b_2) obj;
                com.google.android.material.datepicker.d_2.L(this.mapper, "$mapper");
                com.google.android.material.datepicker.d_2.L(cursor5, "cursor");
                a_2 sqlCursor5 = (a_2) cursor5;
                // Kind 4 reads an id and a required string as in kind 0, then four plain strings
                // in columns 2 to 5 and an int count from column 6.
                Long id5 = sqlCursor5.getLong(0);
                String text5 = CursorHelper.requireString(id5, sqlCursor5, 1);
                String second5 = sqlCursor5.getString(2);
                String third5 = sqlCursor5.getString(3);
                String fourth5 = sqlCursor5.getString(4);
                String fifth5 = sqlCursor5.getString(5);
                com.google.android.material.datepicker.d_2.I(fifth5);
                Long count5 = sqlCursor5.getLong(6);
                com.google.android.material.datepicker.d_2.I(count5);
                // The count is boxed explicitly here and by autoboxing in the default branch; the
                // mapper receives an Integer of the same value either way.
                return this.mapper.invoke(id5, text5, second5, third5, fourth5, fifth5, Integer.valueOf((int) count5.longValue()));
            default:
                // Every kind other than 0 to 4 lands here and reads the kind 4 layout.
                b_2 cursor6 = (b_2) obj;
                com.google.android.material.datepicker.d_2.L(this.mapper, "$mapper");
                com.google.android.material.datepicker.d_2.L(cursor6, "cursor");
                a_2 sqlCursor6 = (a_2) cursor6;
                Long id6 = sqlCursor6.getLong(0);
                String text6 = CursorHelper.requireString(id6, sqlCursor6, 1);
                String second6 = sqlCursor6.getString(2);
                String third6 = sqlCursor6.getString(3);
                String fourth6 = sqlCursor6.getString(4);
                String fifth6 = sqlCursor6.getString(5);
                com.google.android.material.datepicker.d_2.I(fifth6);
                Long count6 = sqlCursor6.getLong(6);
                com.google.android.material.datepicker.d_2.I(count6);
                return this.mapper.invoke(id6, text6, second6, third6, fourth6, fifth6, (int) count6.longValue());
        }
    }
}
