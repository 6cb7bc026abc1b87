package app.sync;

import functions.AnswerActionListener;
import kotlin.Unit;
import semantics.SemanticsModifiers;
import l2.SemanticsPropertyReceiver;
public final class DetailSemantics implements AnswerActionListener {
    public static final DetailSemantics INSTANCE = new DetailSemantics();

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        // Shared stateless singleton: every detail group gets the same fixed accessibility
        // description.
        SemanticsModifiers.setContentDescription(semantics, "Detail group");
        return Unit.INSTANCE;
    }
}
