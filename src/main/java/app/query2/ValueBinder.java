/*
 * Binds six values to a statement at parameters 1 to 6. kind is bound as data at position 1 and is
 * not used to pick a branch.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;

public final class ValueBinder implements functions.AnswerActionListener {
    public final int kind;
    public final String label;
    public final int order;
    public final int position;
    public final float ratio;
    public final long timestamp;

    public ValueBinder(int kind, int position, String label, int order, float ratio, long timestamp) {
        this.kind = kind;
        this.position = position;
        this.label = label;
        this.order = order;
        this.ratio = ratio;
        this.timestamp = timestamp;
    }

    @Override
    public final Object j(Object obj) {
        te.k_2 statementBinder = (te.k_2) obj;
        d_2.L(statementBinder, "$this$execute");
        // The int fields are widened to long without any change in value, so an order of -1 binds
        // as -1.
        statementBinder.e(1, (long) this.kind);
        statementBinder.e(2, (long) this.position);
        statementBinder.i(3, this.label);
        statementBinder.e(4, (long) this.order);
        // The float is widened to double, which keeps its binary value rather than its decimal
        // form: 0.1f is bound as 0.10000000149011612.
        statementBinder.a(5, (double) this.ratio);
        statementBinder.e(6, this.timestamp);
        return rk.o_2.a;
    }
}
