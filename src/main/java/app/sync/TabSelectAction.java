/*
 * No-argument actions built for tab clicks. Variants 0 and 1 make DetailsContent select a tab
 * index on the tab state. Any other variant launches ScrollToPageAction in a coroutine scope to
 * move a pager to the index. Every variant returns Unit.
 */
package app.sync;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import functions.ActionFunction;
import helpers.CoroutineLauncher;
import kotlin.Unit;
import ui.pager.PageState;
import v0.j1_2;
import app.language.ScrollToPageAction;

public final class TabSelectAction implements ActionFunction {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * Its type depends on the variant: DetailsContent for 0 and 1, a CoroutineScope otherwise.
     */
    public final Object target;
    /**
     * The tab-index state for variants 0 and 1, the PageState otherwise.
     */
    public final Object argument;
    public final int index;

    public TabSelectAction(Object obj, Object obj2, int i, int variant) {
        this.variant = variant;
        this.target = obj;
        this.argument = obj2;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                DetailsContent detailsContent = (DetailsContent) this.target;
                j1_2 mutableState = (j1_2) this.argument;
                int i = this.index;
                List list = DetailsContent.TABS;
                detailsContent.selectTab(mutableState, i);
                return Unit.INSTANCE;
            }
            // Same call as variant 0; both variants take the same selection path.
            case 1: {
                DetailsContent detailsContent2 = (DetailsContent) this.target;
                j1_2 mutableState2 = (j1_2) this.argument;
                int i2 = this.index;
                List list2 = DetailsContent.TABS;
                detailsContent2.selectTab(mutableState2, i2);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                PageState pageState = (PageState) this.argument;
                int i3 = this.index;
                // The scroll runs as a coroutine, so invoke returns before the pager moves.
                CoroutineLauncher.launch(coroutineScope, null, null, new ScrollToPageAction(pageState, i3, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
