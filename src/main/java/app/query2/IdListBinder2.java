/*
 * Binds every element of a collection to consecutive statement parameters starting at 1, in the
 * collection's iteration order, as an IN list with one placeholder per element needs. Index 0
 * binds each element as a String, and any other index binds each as a long taken from a Number.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;
import functions.AnswerActionListener;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import te.k_2;

public final class IdListBinder2 implements AnswerActionListener {
    public final int index;
    public final Collection values;

    public IdListBinder2(int index, ArrayList values) {
        this.index = index;
        this.values = values;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        int position = 0;
        Collection values = this.values;
        switch (index) {
            case 0:
                // Elements must be Strings here, or the cast before bindString throws a
                // ClassCastException partway through binding.
                k_2 statementBinder = (k_2) input;
                d_2.L(values, "$Field");
                d_2.L(statementBinder, "$this$execute");
                for (Object element : values) {
                    int nextPosition = position + 1;
                    // Guards against the position counter overflowing.
                    if (position < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        // throwIndexOverflow always throws, so throw null is never reached; it
                        // only closes the branch for Java's flow rules.
                        throw null;
                    }
                    statementBinder.bindString(nextPosition, (String) element);
                    position = nextPosition;
                }
                return unit;
            default:
                k_2 statementBinder2 = (k_2) input;
                d_2.L(values, "$Id");
                d_2.L(statementBinder2, "$this$execute");
                for (Object element2 : values) {
                    // Positions are 1-based: with values [7, 9] and a non-zero index, 7 is bound
                    // at 1 and 9 at 2.
                    int nextPosition2 = position + 1;
                    if (position < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each element must be a Number; an Integer or a Long both work because
                    // longValue() converts them.
                    statementBinder2.bindLong(nextPosition2, ((Number) element2).longValue());
                    position = nextPosition2;
                }
                return unit;
        }
    }
}
