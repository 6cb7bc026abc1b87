/*
 * Holds a placeable and two ints and, when j is called with a d2.a1_2 scope, places that placeable
 * in the way chosen by caseId. Case 0 uses d2.a1_2.g at (first, y), case 1 uses d2.a1_2.d at the
 * same point, and case 2 uses the negated point. Case 3 or any other value halves the gaps between
 * first and placeable.q and between y and placeable.L, passing each half to na.g_2.O.
 */
package app.ui.dispatch;

public final class OffsetLambda extends fl.j_2 implements functions.AnswerActionListener {
    public final int caseId;
    public final int first;
    public final d2.b1_2 placeable;
    public final int y;

    public OffsetLambda(int first, d2.b1_2 placeable, int y, int caseId) {
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.placeable = placeable;
        this.y = y;
    }

    // Places the child at the offset chosen by caseId.
    public final void placeChild(d2.a1_2 scope) {
        switch (this.caseId) {
            case 0:
                d2.a1_2.g(scope, this.placeable, this.first, this.y);
                return;
            case 1:
                d2.a1_2.d(scope, this.placeable, this.first, this.y);
                return;
            case 2:
                d2.a1_2.d(scope, this.placeable, -this.first, -this.y);
                return;
            case 3:
                // Example: first 100 and q 40 give (100 - 40) / 2 = 30.0F; an odd gap such as 99 -
                // 40 gives 29.5F, which goes to na.g_2.O as is.
                d2.a1_2.d(scope, this.placeable, na.g_2.O((this.first - this.placeable.q) / 2.0F), na.g_2.O((this.y - this.placeable.L) / 2.0F));
                return;
            default:
                d2.a1_2.d(scope, this.placeable, na.g_2.O((this.first - this.placeable.q) / 2.0F), na.g_2.O((this.y - this.placeable.L) / 2.0F));
                return;
        }
    }

    /**
     * Returns rk.o_2.a after placing, whatever the case.
     */
    @Override
    public final Object j(Object argument) {
        rk.o_2 unit = rk.o_2.a;
        switch (this.caseId) {
            case 0:
                placeChild((d2.a1_2) argument);
                return unit;
            case 1:
                placeChild((d2.a1_2) argument);
                return unit;
            case 2:
                placeChild((d2.a1_2) argument);
                return unit;
            case 3:
                placeChild((d2.a1_2) argument);
                return unit;
            default:
                placeChild((d2.a1_2) argument);
                return unit;
        }
    }

    /**
     * Sets the same fields as the other constructor, with placeable first in the argument list.
     */
    public OffsetLambda(d2.b1_2 placeable, int first, int y, int caseId) {
        super(1);
        this.caseId = caseId;
        this.placeable = placeable;
        this.first = first;
        this.y = y;
    }
}
