/*
 * Binds a captured string to the first ? and a captured int, widened to long, to the second, then
 * returns rk.o_2.a. The constructor takes the int first, the reverse of the binding order.
 */
package app.query2;

import functions.AnswerActionListener;
import com.google.android.material.datepicker.d_2;
import te.k_2;

public final class StringIntBinder implements AnswerActionListener {
    public final String label;
    public final int value;

    public StringIntBinder(int value, String label) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        k_2 statement = (k_2) arg;
        String labelValue = this.label;
        d_2.L(labelValue, "$Label");
        d_2.L(statement, "$this$execute");
        statement.bindString(1, labelValue);
        statement.bindLong(2, (long) this.value);
        return rk.o_2.a;
    }
}
