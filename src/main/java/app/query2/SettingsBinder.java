/*
 * Binds six settings values to a statement in a fixed order, at parameters 1 to 6.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;

public final class SettingsBinder implements functions.AnswerActionListener {
    /**
     * Here kind does not select a branch; it is bound as data at parameter 1.
     */
    public final int kind;
    public final String days;
    public final int dayFlags;
    public final String nextDisplayDate;
    public final long startTime;
    public final long endTime;

    /**
     * The constructor takes the values in a different order from the binding order: the two
     * strings come last here but are bound at parameters 3 and 4.
     */
    public SettingsBinder(int kind, int dayFlags, long startTime, long endTime, String days, String nextDisplayDate) {
        this.kind = kind;
        this.dayFlags = dayFlags;
        this.days = days;
        this.nextDisplayDate = nextDisplayDate;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object j(Object obj) {
        te.k_2 statementBinder = (te.k_2) obj;
        d_2.L(this.days, "$Days");
        d_2.L(this.nextDisplayDate, "$NextDisplayDate");
        d_2.L(statementBinder, "$this$execute");
        // The int fields are widened to long before binding, so a negative dayFlags keeps its sign
        // and value.
        statementBinder.e(1, (long) this.kind);
        statementBinder.e(2, (long) this.dayFlags);
        statementBinder.i(3, this.days);
        statementBinder.i(4, this.nextDisplayDate);
        statementBinder.e(5, this.startTime);
        statementBinder.e(6, this.endTime);
        return rk.o_2.a;
    }
}
