/*
 * Binds two values to a statement: choice, widened to long, at position 1 and id at position 2,
 * then returns rk.o_2.a; input must be a k_2.
 */
package app.query2;

import functions.AnswerActionListener;

import com.google.android.material.datepicker.d_2;

import te.k_2;

public final class IdBindStatement implements AnswerActionListener {
    public final int choice;
    public final long id;

    public IdBindStatement(long id, int choice) {
        this.choice = choice;
        this.id = id;
    }

    @Override
    public final Object invoke(Object input) {
        k_2 binder = (k_2) input;
        d_2.L(binder, "$this$execute");
        binder.bindLong(1, (long) this.choice);
        binder.bindLong(2, this.id);
        return rk.o_2.a;
    }
}
