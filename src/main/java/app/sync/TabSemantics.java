/*
 * Sets a tab's accessibility content description to "Tab " followed by its type's label. The two
 * variants give the same result.
 */
package app.sync;

import functions.AnswerActionListener;
import java.util.List;
import kotlin.Unit;
import semantics.SemanticsKt;
import l2.SemanticsPropertyReceiver;
import tabs.TabType;

public final class TabSemantics implements AnswerActionListener {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final TabType tabEnum;

    public TabSemantics(TabType tabType, int variant) {
        this.variant = variant;
        this.tabEnum = tabType;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches build the same text. A label X becomes "Tab X", so tabs with equal labels
        // read the same to accessibility services.
        switch (this.variant) {
            case 0: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                List list = DetailsContent.TABS;
                SemanticsKt.setContentDescription(semantics, "Tab " + this.tabEnum.label);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                SemanticsKt.setContentDescription(semantics2, "Tab " + this.tabEnum.label);
                return Unit.INSTANCE;
            }
        }
    }
}
