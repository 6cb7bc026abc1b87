/*
 * Sets the accessibility content description of the given semantics receiver to "Detail group",
 * through one shared instance, and returns Unit because the listener is called as a function.
 */
package app.sync;

import functions.AnswerActionListener;
import kotlin.Unit;
import semantics.SemanticsKt;
import l2.SemanticsPropertyReceiver;

public final class DetailSemantics implements AnswerActionListener {
    public static final DetailSemantics INSTANCE = new DetailSemantics();

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        SemanticsKt.setContentDescription(semantics, "Detail group");
        return Unit.INSTANCE;
    }
}
