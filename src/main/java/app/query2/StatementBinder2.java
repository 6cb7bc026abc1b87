/*
 * Binds five values to a statement in one of two placeholder orders. The constructor overload,
 * chosen by argument types, fixes variant: (int, String, int, ...) gives 0 and (int, int, String,
 * ...) gives 1. invoke later binds the stored fields in that variant's order.
 */
package app.query2;

import functions.AnswerActionListener;
import rk.o_2;
import te.k_2;

/**
 * Binds the five statement parameters; the two variants differ in parameter order.
 */
public final class StatementBinder2 implements AnswerActionListener {

    public final String days;
    public final String nextDisplayDate;
    public final long timestamp;
    public final int themeId;
    public final int sortIndex;
    public final int variant;

    public StatementBinder2(int themeId, String days, int sortIndex, String nextDisplayDate, long timestamp) {
        this.variant = 0;
        this.themeId = themeId;
        this.days = days;
        this.sortIndex = sortIndex;
        this.nextDisplayDate = nextDisplayDate;
        this.timestamp = timestamp;
    }

    public StatementBinder2(int themeId, int sortIndex, String days, String nextDisplayDate, long timestamp) {
        this.variant = 1;
        this.themeId = themeId;
        this.sortIndex = sortIndex;
        this.days = days;
        this.nextDisplayDate = nextDisplayDate;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        o_2 unit = o_2.a;
        int variant = this.variant;
        long timestamp = this.timestamp;
        int sortIndex = this.sortIndex;
        int themeId = this.themeId;
        String nextDisplayDate = this.nextDisplayDate;
        String days = this.days;
        switch (variant) {
            case 0:
                k_2 binder = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(binder, "$this$execute");
                // Order for variant 0: theme id, days, sort index, next display date, timestamp;
                // the int fields are widened to long before binding.
                binder.bindLong(1, Long.valueOf(themeId));
                binder.bindString(2, days);
                binder.bindLong(3, Long.valueOf(sortIndex));
                binder.bindString(4, nextDisplayDate);
                binder.bindLong(5, timestamp);
                return unit;
            // Variant 1 swaps the middle pair, so sort index goes to placeholder 2 and days to 3:
            // new StatementBinder2(3, 7, "x", "y", t) binds 3, 7, "x", "y", t in that order.
            default:
                k_2 statementBinder = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(days, "$Days");
                com.google.android.material.datepicker.d_2.L(nextDisplayDate, "$NextDisplayDate");
                com.google.android.material.datepicker.d_2.L(statementBinder, "$this$execute");
                statementBinder.bindLong(1, Long.valueOf(themeId));
                statementBinder.bindLong(2, Long.valueOf(sortIndex));
                statementBinder.bindString(3, days);
                statementBinder.bindString(4, nextDisplayDate);
                statementBinder.bindLong(5, timestamp);
                return unit;
        }
    }
}
