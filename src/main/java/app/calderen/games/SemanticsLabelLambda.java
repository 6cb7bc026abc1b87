/*
 * Labels rows for accessibility: invoke takes a semantics receiver and passes it to
 * SemanticsPropertiesKt.d with a prefix picked by classId and the stored index. One class serves
 * three screens.
 */
package app.calderen.games;

import com.google.android.material.datepicker.d_2;

import functions.AnswerActionListener;
import app.sync.DetailsContent;
import app.sync.WordListFragment3;
import java.util.List;
import l2.SemanticsPropertiesKt;
import l2.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SemanticsLabelLambda implements AnswerActionListener {
    public final int index;
    public final int classId;

    /**
     * The index is only joined into the text, so any int, including a negative one, appears as is.
     */
    public SemanticsLabelLambda(int index, int classId) {
        this.classId = classId;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 gives "AssociateWords Row", 1 gives "WordRow memData", and any other value
        // gives "Delete image". For example, index 3 with classId 1 yields "WordRow memData 3".
        switch (this.classId) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                int i = GameAssociationFragment.INITIAL_INDEX;
                d_2.L(receiver, "$this$semantics");
                SemanticsPropertiesKt.d(receiver, "AssociateWords Row " + this.index);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                int defaultState = WordListFragment3.DEFAULT_STATE;
                d_2.L(receiver2, "$this$semantics");
                SemanticsPropertiesKt.d(receiver2, "WordRow memData " + this.index);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) obj;
                List tabs = DetailsContent.TABS;
                d_2.L(receiver3, "$this$semantics");
                SemanticsPropertiesKt.d(receiver3, "Delete image " + this.index);
                return Unit.INSTANCE;
        }
    }
}
