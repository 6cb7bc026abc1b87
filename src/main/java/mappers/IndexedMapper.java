package mappers;

import functions.AnswerActionListener;

/**
 * Row mapper of a one-column query: reads the text of column 0 and hands it to the row factory.
 * The kind tells which query it serves; every kind reads the same way.
 */
public final class IndexedMapper implements AnswerActionListener {
    public final int kind;
    public final AnswerActionListener factory;

    public IndexedMapper(int kind, AnswerActionListener factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object cursor) {
        com.google.android.material.datepicker.d_2.L(cursor, "cursor");
        return this.factory.invoke(((te.a_2) cursor).getString(0));
    }
}
