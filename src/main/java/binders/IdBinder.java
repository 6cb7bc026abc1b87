package binders;

import functions.AnswerActionListener;
import kotlin.Unit;

/**
 * Binds one row id to the first parameter of a statement (DELETE ... WHERE Id = ?). The kind tells
 * which statement it serves; every kind binds the same way.
 */
public final class IdBinder implements AnswerActionListener {
    public final long id;
    public final int kind;

    public IdBinder(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        com.google.android.material.datepicker.d_2.L(statement, "$this$execute");
        ((te.k_2) statement).bindLong(1, this.id);
        return Unit.INSTANCE;
    }
}
