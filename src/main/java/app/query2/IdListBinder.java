/*
 * Binds an identifier string and a collection of ids to a prepared statement. The string goes to
 * parameter 1, and the ids follow at parameters 2, 3 and onward in the collection's iteration
 * order. Both kinds run the same steps.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;
import java.util.Collection;

public final class IdListBinder implements functions.AnswerActionListener {
    public final int kind;
    /**
     * Every element must be a Number, and only its long value is bound, so an Integer 7 and a Long
     * 7 bind alike.
     */
    public final Collection ids;
    public final String identifier;

    public IdListBinder(String identifier, Collection ids, int kind) {
        this.kind = kind;
        this.identifier = identifier;
        this.ids = ids;
    }

    @Override
    public final Object j(Object obj) {
        rk.o_2 unit = rk.o_2.a;
        int i = 0;
        switch (this.kind) {
            case 0:
                te.k_2 statementBinder = (te.k_2) obj;
                d_2.L(this.ids, "$Id");
                d_2.L(statementBinder, "$this$execute");
                statementBinder.i(1, this.identifier);
                // Each id goes to position i + 2 to skip past the identifier. For ids [7, 9], 7
                // binds at parameter 2 and 9 at parameter 3, so the statement needs one
                // placeholder more than the collection size.
                for (Object next : this.ids) {
                    int nextIndex = i + 1;
                    // Guards the counter against wrapping past Integer.MAX_VALUE, so it throws
                    // instead of binding a negative position.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statementBinder.e(i + 2, ((Number) next).longValue());
                    i = nextIndex;
                }
                return unit;
            default:
                statementBinder = (te.k_2) obj;
                d_2.L(this.ids, "$Id");
                d_2.L(statementBinder, "$this$execute");
                statementBinder.i(1, this.identifier);
                for (Object next : this.ids) {
                    int nextIndex = i + 1;
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statementBinder.e(i + 2, ((Number) next).longValue());
                    i = nextIndex;
                }
                return unit;
        }
    }
}
