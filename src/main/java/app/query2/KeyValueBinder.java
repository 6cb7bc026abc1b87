/*
 * Binds two strings to parameters 1 and 2 of a statement when invoked. Both branches bind
 * this.value at position 1 and this.field at position 2. They differ only in the labels passed to
 * d_2.L, so the index never changes what is bound.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;
import functions.AnswerActionListener;
import kotlin.Unit;
import te.k_2;

public final class KeyValueBinder implements AnswerActionListener {
    public final int index;
    public final String value;
    public final String field;

    public KeyValueBinder(int index, String value, String field) {
        this.index = index;
        this.value = value;
        this.field = field;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        String field = this.field;
        String value = this.value;
        switch (index) {
            case 0:
                // The input must be a k_2, or this cast throws a ClassCastException before
                // anything is bound.
                k_2 statementBinder = (k_2) input;
                d_2.L(value, "$Value");
                d_2.L(field, "$Field");
                d_2.L(statementBinder, "$this$execute");
                statementBinder.bindString(1, value);
                statementBinder.bindString(2, field);
                return unit;
            default:
                // Here the first bound argument is the field and the second one the value.
                k_2 statementBinder2 = (k_2) input;
                d_2.L(value, "$Field");
                d_2.L(field, "$Value");
                d_2.L(statementBinder2, "$this$execute");
                statementBinder2.bindString(1, value);
                statementBinder2.bindString(2, field);
                return unit;
        }
    }
}
