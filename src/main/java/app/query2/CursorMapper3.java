/*
 * Turns one result row into a caller's object. It reads eight columns, 0 through 7, and passes
 * them in that order as the eight arguments of the stored Function8 mapper, whose return value
 * becomes the result of invoke. The variant chosen at construction picks one of two column
 * layouts. Variants 0 to 3 read columns 0 and 2 as Long values, each followed by text obtained
 * from ComposerHelper. Every other variant reads only column 0 as a Long and reads columns 2 to 7
 * with the same accessor.
 */
package app.query2;

import functions.AnswerActionListener;
import kotlin.jvm.functions.Function8;
import com.google.android.material.datepicker.d_2;
import ue.b_2;

public final class CursorMapper3 implements AnswerActionListener {
    /**
     * Selects the column layout in invoke. Values 0 to 3 give the Long-text-Long-text layout, and
     * any other value, including a negative one, falls to the default branch.
     */
    public final int variant;
    public final Function8 mapper;

    public CursorMapper3(Function8 rowMapperFunction, int variant) {
        this.variant = variant;
        this.mapper = rowMapperFunction;
    }

    @Override
    public final Object invoke(Object arg) {
        int intVariant = this.variant;
        Function8 rowMapper = this.mapper;
        switch (intVariant) {
            case 0: {
                b_2 cursor = (b_2) arg;
                d_2.L(rowMapper, "$mapper");
                d_2.L(cursor, "cursor");
                // The incoming cursor must also be a te.a_2 at run time. Any other b_2
                // implementation fails here with ClassCastException before any column is read.
                te.a_2 row = (te.a_2) cursor;
                Long firstId = row.b(0);
                // The text for column 1 is obtained from ComposerHelper together with the value
                // already read from column 0, so column 0 must be read first.
                String firstText = ComposerHelper.nextString(firstId, row, 1);
                Long secondId = row.b(2);
                // Column 4 comes back as a long and a plain Java cast narrows it to int, keeping
                // only the low 32 bits: 4294967297 becomes 1.
                return rowMapper.invoke(firstId, firstText, secondId, ComposerHelper.nextString(secondId, row, 3), (int) ComposerHelper.requireLong(row, 4), row.c(5), row.c(6), row.c(7));
            }
            case 1: {
                b_2 cursor = (b_2) arg;
                d_2.L(rowMapper, "$mapper");
                d_2.L(cursor, "cursor");
                te.a_2 row = (te.a_2) cursor;
                Long firstId = row.b(0);
                String firstText = ComposerHelper.nextString(firstId, row, 1);
                Long secondId = row.b(2);
                return rowMapper.invoke(firstId, firstText, secondId, ComposerHelper.nextString(secondId, row, 3), (int) ComposerHelper.requireLong(row, 4), row.c(5), row.c(6), row.c(7));
            }
            case 2: {
                b_2 cursor = (b_2) arg;
                d_2.L(rowMapper, "$mapper");
                d_2.L(cursor, "cursor");
                te.a_2 row = (te.a_2) cursor;
                Long firstId = row.b(0);
                String firstText = ComposerHelper.nextString(firstId, row, 1);
                Long secondId = row.b(2);
                return rowMapper.invoke(firstId, firstText, secondId, ComposerHelper.nextString(secondId, row, 3), (int) ComposerHelper.requireLong(row, 4), row.c(5), row.c(6), row.c(7));
            }
            case 3: {
                b_2 cursor = (b_2) arg;
                d_2.L(rowMapper, "$mapper");
                d_2.L(cursor, "cursor");
                te.a_2 row = (te.a_2) cursor;
                Long firstId = row.b(0);
                String firstText = ComposerHelper.nextString(firstId, row, 1);
                Long secondId = row.b(2);
                return rowMapper.invoke(firstId, firstText, secondId, ComposerHelper.nextString(secondId, row, 3), (int) ComposerHelper.requireLong(row, 4), row.c(5), row.c(6), row.c(7));
            }
            case 4: {
                b_2 cursor = (b_2) arg;
                d_2.L(rowMapper, "$mapper");
                d_2.L(cursor, "cursor");
                te.a_2 row = (te.a_2) cursor;
                Long firstId = row.b(0);
                String firstText = ComposerHelper.nextString(firstId, row, 1);
                // Unlike variants 0 to 3, column 2 is read with the same accessor as columns 3 to
                // 7 and is then handed to d_2.I before it is used.
                String secondText = row.c(2);
                d_2.I(secondText);
                return rowMapper.invoke(firstId, firstText, secondText, row.c(3), row.c(4), row.c(5), row.c(6), row.c(7));
            }
            default: {
                b_2 cursor = (b_2) arg;
                d_2.L(rowMapper, "$mapper");
                d_2.L(cursor, "cursor");
                te.a_2 row = (te.a_2) cursor;
                Long firstId = row.b(0);
                String firstText = ComposerHelper.nextString(firstId, row, 1);
                String secondText = row.c(2);
                d_2.I(secondText);
                return rowMapper.invoke(firstId, firstText, secondText, row.c(3), row.c(4), row.c(5), row.c(6), row.c(7));
            }
        }
    }
}
