package app.ui3;

import resources.ResourceCloseable;

import app.database.SqlCursor;
import app.functions.AnswerActionListener;
import app.lang.Unit;

/**
 * Forwards to a wrapped listener. Variant 0 passes a Boolean through and returns Unit. Every other
 * variant reads column 0 of a SqlCursor and returns the mapper's result.
 */
public final class ClickActionMapper implements AnswerActionListener {
    public final int variant;
    public final AnswerActionListener clickAction;

    public ClickActionMapper(int variant, AnswerActionListener answerActionListener) {
        this.variant = variant;
        this.clickAction = answerActionListener;
    }

    @Override // app.functions.AnswerActionListener
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        AnswerActionListener answerActionListener = this.clickAction;
        switch (this.variant) {
            case 0:
                // The value must be a non-null Boolean, or the cast or unboxing throws here.
                boolean booleanValue = ((Boolean) value).booleanValue();
                com.google.android.material.datepicker.d_2.L(answerActionListener, "$clickAction");
                answerActionListener.invoke(Boolean.valueOf(booleanValue));
                return unit;
            case 1:
                // The value is cast to SqlCursor, so a ResourceCloseable of another type throws.
                // This listener never closes the cursor, so its supplier keeps that duty.
                ResourceCloseable resourceCloseable = (ResourceCloseable) value;
                com.google.android.material.datepicker.d_2.L(answerActionListener, "$mapper");
                com.google.android.material.datepicker.d_2.L(resourceCloseable, "cursor");
                // Cases 1 to 7 and the default all run this same code, so every variant other than
                // 0 behaves alike.
                return answerActionListener.invoke(((SqlCursor) resourceCloseable).getColumn(0));
            case 2:
                ResourceCloseable resourceCloseable2 = (ResourceCloseable) value;
                com.google.android.material.datepicker.d_2.L(answerActionListener, "$mapper");
                com.google.android.material.datepicker.d_2.L(resourceCloseable2, "cursor");
                return answerActionListener.invoke(((SqlCursor) resourceCloseable2).getColumn(0));
            case 3:
                ResourceCloseable resourceCloseable3 = (ResourceCloseable) value;
                com.google.android.material.datepicker.d_2.L(answerActionListener, "$mapper");
                com.google.android.material.datepicker.d_2.L(resourceCloseable3, "cursor");
                return answerActionListener.invoke(((SqlCursor) resourceCloseable3).getColumn(0));
            case 4:
                ResourceCloseable resourceCloseable4 = (ResourceCloseable) value;
                com.google.android.material.datepicker.d_2.L(answerActionListener, "$mapper");
                com.google.android.material.datepicker.d_2.L(resourceCloseable4, "cursor");
                return answerActionListener.invoke(((SqlCursor) resourceCloseable4).getColumn(0));
            case 5:
                ResourceCloseable resourceCloseable5 = (ResourceCloseable) value;
                com.google.android.material.datepicker.d_2.L(answerActionListener, "$mapper");
                com.google.android.material.datepicker.d_2.L(resourceCloseable5, "cursor");
                return answerActionListener.invoke(((SqlCursor) resourceCloseable5).getColumn(0));
            case 6:
                ResourceCloseable resourceCloseable6 = (ResourceCloseable) value;
                com.google.android.material.datepicker.d_2.L(answerActionListener, "$mapper");
                com.google.android.material.datepicker.d_2.L(resourceCloseable6, "cursor");
                return answerActionListener.invoke(((SqlCursor) resourceCloseable6).getColumn(0));
            case 7:
                ResourceCloseable resourceCloseable7 = (ResourceCloseable) value;
                com.google.android.material.datepicker.d_2.L(answerActionListener, "$mapper");
                com.google.android.material.datepicker.d_2.L(resourceCloseable7, "cursor");
                return answerActionListener.invoke(((SqlCursor) resourceCloseable7).getColumn(0));
            default:
                ResourceCloseable resourceCloseable8 = (ResourceCloseable) value;
                com.google.android.material.datepicker.d_2.L(answerActionListener, "$mapper");
                com.google.android.material.datepicker.d_2.L(resourceCloseable8, "cursor");
                return answerActionListener.invoke(((SqlCursor) resourceCloseable8).getColumn(0));
        }
    }
}
