/*
 * Wraps one AnswerActionListener and picks a behaviour from an int fixed at construction. Only 0
 * differs, since cases 1 to 7 and the default run identical code. Both fields are set once and
 * never reassigned, so one instance always behaves the same way.
 */
package app.ui3;

import ue.b_2;

import te.a_2;
import functions.AnswerActionListener;
import kotlin.Unit;

/**
 * Forwards to a wrapped listener. Variant 0 passes a Boolean through and returns Unit. Every other
 * variant reads column 0 of a a_2 and returns the mapper's result.
 */
public final class ClickActionMapper implements AnswerActionListener {
    /**
     * Any int is accepted: 0 takes the Boolean path, and every other value, negatives included,
     * takes a column-reading path. For example, 3 and -1 behave alike.
     */
    public final int variant;
    /**
     * Receives either the Boolean or the column value, and it is the same object on every call to
     * this instance.
     */
    public final AnswerActionListener clickAction;

    public ClickActionMapper(int variant, AnswerActionListener answerActionListener) {
        this.variant = variant;
        this.clickAction = answerActionListener;
    }

    /**
     * The argument's runtime type must match the variant. A non-Boolean under variant 0 fails its
     * cast with a ClassCastException, and so does a value that is not a b_2 under any other
     * variant.
     */
    @Override // functions.AnswerActionListener
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        AnswerActionListener answerActionListener = this.clickAction;
        switch (this.variant) {
            case 0:
                // Unboxing means a null argument throws a NullPointerException before the listener
                // is reached.
                boolean booleanValue = ((Boolean) value).booleanValue();
                com.google.android.material.datepicker.d_2.L(answerActionListener, "$clickAction");
                // Whatever the listener returns is ignored on this path.
                answerActionListener.invoke(Boolean.valueOf(booleanValue));
                return unit;
            case 1:
                // The value is cast to a_2, so a b_2 of another type throws.
                // This listener never closes the cursor, so its supplier keeps that duty.
                b_2 resourceCloseable = (b_2) value;
                com.google.android.material.datepicker.d_2.L(answerActionListener, "$mapper");
                com.google.android.material.datepicker.d_2.L(resourceCloseable, "cursor");
                // Only column 0 is read, so any further columns of the current row never reach the
                // mapper.
                return answerActionListener.invoke(((a_2) resourceCloseable).getColumn(0));
            case 2:
                b_2 resourceCloseable2 = (b_2) value;
                com.google.android.material.datepicker.d_2.L(answerActionListener, "$mapper");
                com.google.android.material.datepicker.d_2.L(resourceCloseable2, "cursor");
                return answerActionListener.invoke(((a_2) resourceCloseable2).getColumn(0));
            case 3:
                b_2 resourceCloseable3 = (b_2) value;
                com.google.android.material.datepicker.d_2.L(answerActionListener, "$mapper");
                com.google.android.material.datepicker.d_2.L(resourceCloseable3, "cursor");
                return answerActionListener.invoke(((a_2) resourceCloseable3).getColumn(0));
            case 4:
                b_2 resourceCloseable4 = (b_2) value;
                com.google.android.material.datepicker.d_2.L(answerActionListener, "$mapper");
                com.google.android.material.datepicker.d_2.L(resourceCloseable4, "cursor");
                return answerActionListener.invoke(((a_2) resourceCloseable4).getColumn(0));
            case 5:
                b_2 resourceCloseable5 = (b_2) value;
                com.google.android.material.datepicker.d_2.L(answerActionListener, "$mapper");
                com.google.android.material.datepicker.d_2.L(resourceCloseable5, "cursor");
                return answerActionListener.invoke(((a_2) resourceCloseable5).getColumn(0));
            case 6:
                b_2 resourceCloseable6 = (b_2) value;
                com.google.android.material.datepicker.d_2.L(answerActionListener, "$mapper");
                com.google.android.material.datepicker.d_2.L(resourceCloseable6, "cursor");
                return answerActionListener.invoke(((a_2) resourceCloseable6).getColumn(0));
            case 7:
                b_2 resourceCloseable7 = (b_2) value;
                com.google.android.material.datepicker.d_2.L(answerActionListener, "$mapper");
                com.google.android.material.datepicker.d_2.L(resourceCloseable7, "cursor");
                return answerActionListener.invoke(((a_2) resourceCloseable7).getColumn(0));
            // Unknown variants land here with the same handling as 1 to 7, so a new distinct
            // behaviour needs its own case above this default.
            default:
                b_2 resourceCloseable8 = (b_2) value;
                com.google.android.material.datepicker.d_2.L(answerActionListener, "$mapper");
                com.google.android.material.datepicker.d_2.L(resourceCloseable8, "cursor");
                return answerActionListener.invoke(((a_2) resourceCloseable8).getColumn(0));
        }
    }
}
